/*
 * Maps compound bet-selector strings to seven constants, each prefixed COMPOUND_, with UNKNOWN__
 * catching the rest. The entry list, the EnumType name list and knownValues each spell out the
 * same seven in the same order, so a new selector must be added to all three.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingCompoundBetSelectorType(
  public val rawValue: String,
) {
  COMPOUND_BIG_SIX("COMPOUND_BIG_SIX"),
  COMPOUND_DAILY_DOUBLE("COMPOUND_DAILY_DOUBLE"),
  COMPOUND_EARLY_QUADRELLA("COMPOUND_EARLY_QUADRELLA"),
  COMPOUND_EXCLUDE("COMPOUND_EXCLUDE"),
  COMPOUND_QUADRELLA("COMPOUND_QUADRELLA"),
  COMPOUND_RUNNING_DOUBLE("COMPOUND_RUNNING_DOUBLE"),
  COMPOUND_TREBLE("COMPOUND_TREBLE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingCompoundBetSelectorType", listOf("COMPOUND_BIG_SIX", "COMPOUND_DAILY_DOUBLE", "COMPOUND_EARLY_QUADRELLA", "COMPOUND_EXCLUDE", "COMPOUND_QUADRELLA", "COMPOUND_RUNNING_DOUBLE", "COMPOUND_TREBLE"))

    /**
     * The COMPOUND_ prefix is part of rawValue. "COMPOUND_TREBLE" matches COMPOUND_TREBLE, while
     * "TREBLE" returns UNKNOWN__ here, even though RacingCompoundType declares TREBLE.
     */
    public fun safeValueOf(rawValue: String): RacingCompoundBetSelectorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingCompoundBetSelectorType] known at compile time
     */
    public fun knownValues(): Array<RacingCompoundBetSelectorType> = arrayOf(COMPOUND_BIG_SIX, COMPOUND_DAILY_DOUBLE, COMPOUND_EARLY_QUADRELLA, COMPOUND_EXCLUDE, COMPOUND_QUADRELLA, COMPOUND_RUNNING_DOUBLE, COMPOUND_TREBLE)
  }
}
