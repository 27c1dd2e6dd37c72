package com.dravito.mobile.racing.racecard.presentation.utils

import com.dravito.mobile.common.utils.parse

/**
 * The race id is the id of parse's result for this string.
 */
fun String.getRaceId(): String = parse().id
