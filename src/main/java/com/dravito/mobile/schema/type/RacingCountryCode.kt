package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingCountryCode(
  public val rawValue: String,
) {
  AUS("AUS"),
  NZ("NZ"),
  HK("HK"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingCountryCode", listOf("AUS", "NZ", "HK"))

    public fun safeValueOf(rawValue: String): RacingCountryCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingCountryCode] known at compile time
     */
    public fun knownValues(): Array<RacingCountryCode> = arrayOf(AUS, NZ, HK)
  }
}
