/*
 * Holds the RacingMoreBetSelectorType enum: four declared constants named by their wire strings
 * and UNKNOWN__ as the fallback, with type and knownValues listing only the four.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingMoreBetSelectorType(
  public val rawValue: String,
) {
  MORE_BLENDED("MORE_BLENDED"),
  MORE_EXCLUDE("MORE_EXCLUDE"),
  MORE_MBO("MORE_MBO"),
  MORE_PYOO("MORE_PYOO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingMoreBetSelectorType", listOf("MORE_BLENDED", "MORE_EXCLUDE", "MORE_MBO", "MORE_PYOO"))

    /**
     * Matches rawValue exactly, so "MORE_MBO" gives MORE_MBO while "more_mbo" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): RacingMoreBetSelectorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingMoreBetSelectorType] known at compile time
     */
    public fun knownValues(): Array<RacingMoreBetSelectorType> = arrayOf(MORE_BLENDED, MORE_EXCLUDE, MORE_MBO, MORE_PYOO)
  }
}
