/*
 * Kotlin form of the BetType GraphQL enum: seven bet kinds, plus UNKNOWN__ as the fallback.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class BetType(
  public val rawValue: String,
) {
  COMPOUND("COMPOUND"),
  EACH_WAY("EACH_WAY"),
  EXOTIC("EXOTIC"),
  MULTI("MULTI"),
  SAME_GAME_MULTI("SAME_GAME_MULTI"),
  SAME_RACE_MULTI("SAME_RACE_MULTI"),
  SINGLE("SINGLE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BetType", listOf("COMPOUND", "EACH_WAY", "EXOTIC", "MULTI", "SAME_GAME_MULTI", "SAME_RACE_MULTI", "SINGLE"))

    /**
     * Each raw value equals its constant's name, so a known string gives the same result as
     * valueOf. Any other string gives UNKNOWN__ instead of an exception.
     */
    public fun safeValueOf(rawValue: String): BetType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [BetType] known at compile time
     */
    public fun knownValues(): Array<BetType> = arrayOf(COMPOUND, EACH_WAY, EXOTIC, MULTI, SAME_GAME_MULTI, SAME_RACE_MULTI, SINGLE)
  }
}
