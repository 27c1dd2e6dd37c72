/*
 * Converts to decimal odds as receiver / stake + 1, so 3 and 2 give 2.5.
 */
package com.dravito.mobile.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

public fun Float?.toDecimalOdds(stake: Float?): Float =
  when {
    stake == null || this == null || stake == 0f -> 0f
    else -> (this / stake + 1f)
  }

public fun Float?.toDecimalOddsOrNull(stake: Float?): Float? =
  when {
    // A zero receiver also gives null here.
    stake == null || this == null || stake == 0f || this == 0f -> null
    else -> (this / stake + 1f)
  }

public fun Float.formatOdds(): String {
  // Truncates, so 2.579 gives "2.57".
  return BigDecimal(toString())
    .setScale(2, RoundingMode.DOWN)
    .toString()
}
