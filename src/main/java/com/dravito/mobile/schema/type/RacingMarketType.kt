/*
 * Holds the RacingMarketType enum as Kotlin constants keyed by their exact wire strings, plus
 * UNKNOWN__ for any other string. The companion ties them together: type names the enum and its 18
 * declared values, safeValueOf maps a raw string to a constant, and knownValues returns the same
 * 18 without UNKNOWN__.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingMarketType(
  public val rawValue: String,
) {
  CONCESSION("CONCESSION"),
  EXTRA("EXTRA"),
  EXTRA_PRICE_KINETICS("EXTRA_PRICE_KINETICS"),
  FAV_OUTSIDE("FAV_OUTSIDE"),
  FAV_VS_FIELD("FAV_VS_FIELD"),
  FINAL_FIELD("FINAL_FIELD"),
  FUTURE("FUTURE"),
  FUTURE_BOOKMAKER("FUTURE_BOOKMAKER"),
  FUTURE_GERARD("FUTURE_GERARD"),
  GRAVEYARD("GRAVEYARD"),
  HALF_VS_HALF("HALF_VS_HALF"),
  HEAD_TO_HEAD("HEAD_TO_HEAD"),
  INSIDE_OUTSIDE("INSIDE_OUTSIDE"),
  JOCKEY_CHALLENGE("JOCKEY_CHALLENGE"),
  LIVE_RACING("LIVE_RACING"),
  MATCH_UPS("MATCH_UPS"),
  ODDS_EVENS("ODDS_EVENS"),
  REPLAY_FIELD("REPLAY_FIELD"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Omits UNKNOWN__; a constant added above must also be added here and to knownValues, or these
     * lists will not name it.
     */
    public val type: EnumType = EnumType("RacingMarketType", listOf("CONCESSION", "EXTRA", "EXTRA_PRICE_KINETICS", "FAV_OUTSIDE", "FAV_VS_FIELD", "FINAL_FIELD", "FUTURE", "FUTURE_BOOKMAKER", "FUTURE_GERARD", "GRAVEYARD", "HALF_VS_HALF", "HEAD_TO_HEAD", "INSIDE_OUTSIDE", "JOCKEY_CHALLENGE", "LIVE_RACING", "MATCH_UPS", "ODDS_EVENS", "REPLAY_FIELD"))

    /**
     * Runs a linear, case-sensitive scan of values(), so "EXTRA" yields EXTRA while "extra" yields
     * UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): RacingMarketType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingMarketType] known at compile time
     */
    public fun knownValues(): Array<RacingMarketType> = arrayOf(CONCESSION, EXTRA, EXTRA_PRICE_KINETICS, FAV_OUTSIDE, FAV_VS_FIELD, FINAL_FIELD, FUTURE, FUTURE_BOOKMAKER, FUTURE_GERARD, GRAVEYARD, HALF_VS_HALF, HEAD_TO_HEAD, INSIDE_OUTSIDE, JOCKEY_CHALLENGE, LIVE_RACING, MATCH_UPS, ODDS_EVENS, REPLAY_FIELD)
  }
}
