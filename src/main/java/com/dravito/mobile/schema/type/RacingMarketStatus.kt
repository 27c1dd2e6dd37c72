/*
 * Maps market-status strings to eight constants, with UNKNOWN__ absorbing anything undeclared.
 * Ordinals follow the alphabetical declaration order, and both companion lists copy that order.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingMarketStatus(
  public val rawValue: String,
) {
  ABANDONED("ABANDONED"),
  CLOSED("CLOSED"),
  FIELD_OPEN("FIELD_OPEN"),
  FINAL("FINAL"),
  INTERIM("INTERIM"),
  LIVE("LIVE"),
  OPEN("OPEN"),
  PAY("PAY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * Ends the entry list so that the companion object can follow.
   */
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingMarketStatus", listOf("ABANDONED", "CLOSED", "FIELD_OPEN", "FINAL", "INTERIM", "LIVE", "OPEN", "PAY"))

    /**
     * "FIELD_OPEN" matches FIELD_OPEN, while "FIELD OPEN" with a space matches nothing and returns
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): RacingMarketStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingMarketStatus] known at compile time
     */
    public fun knownValues(): Array<RacingMarketStatus> = arrayOf(ABANDONED, CLOSED, FIELD_OPEN, FINAL, INTERIM, LIVE, OPEN, PAY)
  }
}
