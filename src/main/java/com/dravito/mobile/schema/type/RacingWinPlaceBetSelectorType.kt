/*
 * Holds the RacingWinPlaceBetSelectorType enum: seven declared constants whose rawValue equals
 * their name, and UNKNOWN__ for strings outside them. type and knownValues both list the seven in
 * declaration order and leave out UNKNOWN__.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingWinPlaceBetSelectorType(
  public val rawValue: String,
) {
  WIN_PLACE_BEST_EACH_WAY_TERMS("WIN_PLACE_BEST_EACH_WAY_TERMS"),
  WIN_PLACE_BEST_OF_THE_BEST("WIN_PLACE_BEST_OF_THE_BEST"),
  WIN_PLACE_FIXED("WIN_PLACE_FIXED"),
  WIN_PLACE_STARTING_PRICES("WIN_PLACE_STARTING_PRICES"),
  WIN_PLACE_TOP_FLUC("WIN_PLACE_TOP_FLUC"),
  WIN_PLACE_TOP_FOUR("WIN_PLACE_TOP_FOUR"),
  WIN_PLACE_TOTE("WIN_PLACE_TOTE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Kept in the same order as the constants above; adding a constant means extending this list
     * and knownValues as well.
     */
    public val type: EnumType = EnumType("RacingWinPlaceBetSelectorType", listOf("WIN_PLACE_BEST_EACH_WAY_TERMS", "WIN_PLACE_BEST_OF_THE_BEST", "WIN_PLACE_FIXED", "WIN_PLACE_STARTING_PRICES", "WIN_PLACE_TOP_FLUC", "WIN_PLACE_TOP_FOUR", "WIN_PLACE_TOTE"))

    /**
     * "WIN_PLACE_TOTE" resolves to WIN_PLACE_TOTE, but "WIN_PLACE_TOTE " with a trailing space
     * resolves to UNKNOWN__, because the match is exact.
     */
    public fun safeValueOf(rawValue: String): RacingWinPlaceBetSelectorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingWinPlaceBetSelectorType] known at compile time
     */
    public fun knownValues(): Array<RacingWinPlaceBetSelectorType> = arrayOf(WIN_PLACE_BEST_EACH_WAY_TERMS, WIN_PLACE_BEST_OF_THE_BEST, WIN_PLACE_FIXED, WIN_PLACE_STARTING_PRICES, WIN_PLACE_TOP_FLUC, WIN_PLACE_TOP_FOUR, WIN_PLACE_TOTE)
  }
}
