/*
 * Sets the wait between repeated fetches in GetFuturesUseCase's polling loop.
 */
@file:JvmName("GetFuturesUseCaseKt")

package com.dravito.mobile.racing.domain.futures.usecase

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

public val pollInterval: Duration = 120.seconds
