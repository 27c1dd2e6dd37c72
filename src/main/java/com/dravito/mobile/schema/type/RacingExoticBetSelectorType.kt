/*
 * Maps exotic bet-selector strings to five EXOTIC_ constants and falls back to UNKNOWN__. The
 * companion's EnumType list and knownValues must list the same five as the entries, without
 * UNKNOWN__.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingExoticBetSelectorType(
  public val rawValue: String,
) {
  EXOTIC_EXACTA("EXOTIC_EXACTA"),
  EXOTIC_EXCLUDE("EXOTIC_EXCLUDE"),
  EXOTIC_FIRST_FOUR("EXOTIC_FIRST_FOUR"),
  EXOTIC_QUINELLA("EXOTIC_QUINELLA"),
  EXOTIC_TRIFECTA("EXOTIC_TRIFECTA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingExoticBetSelectorType", listOf("EXOTIC_EXACTA", "EXOTIC_EXCLUDE", "EXOTIC_FIRST_FOUR", "EXOTIC_QUINELLA", "EXOTIC_TRIFECTA"))

    /**
     * The search runs over all six entries in declaration order. "EXOTIC_QUINELLA" matches the
     * fourth, while "QUINELLA" finds nothing and returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): RacingExoticBetSelectorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingExoticBetSelectorType] known at compile time
     */
    public fun knownValues(): Array<RacingExoticBetSelectorType> = arrayOf(EXOTIC_EXACTA, EXOTIC_EXCLUDE, EXOTIC_FIRST_FOUR, EXOTIC_QUINELLA, EXOTIC_TRIFECTA)
  }
}
