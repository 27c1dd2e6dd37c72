package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class SportingMarketStatus(
  public val rawValue: String,
) {
  OPEN("OPEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SportingMarketStatus", listOf("OPEN"))

    public fun safeValueOf(rawValue: String): SportingMarketStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [SportingMarketStatus] known at compile time
     */
    public fun knownValues(): Array<SportingMarketStatus> = arrayOf(OPEN)
  }
}
