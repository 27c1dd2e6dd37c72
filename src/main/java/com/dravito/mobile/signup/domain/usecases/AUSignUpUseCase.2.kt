package com.dravito.mobile.signup.domain.usecases

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Three-second limit, visible across this module only.
 */
internal val shortTimeout = 3.toDuration(DurationUnit.SECONDS)
/**
 * Seven-second limit, visible across this module only.
 */
internal val longTimeout = 7.toDuration(DurationUnit.SECONDS)
