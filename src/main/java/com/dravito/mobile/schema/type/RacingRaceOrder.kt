package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingRaceOrder(
  public val rawValue: String,
) {
  OPEN_FIRST("OPEN_FIRST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingRaceOrder", listOf("OPEN_FIRST"))

    public fun safeValueOf(rawValue: String): RacingRaceOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingRaceOrder] known at compile time
     */
    public fun knownValues(): Array<RacingRaceOrder> = arrayOf(OPEN_FIRST)
  }
}
