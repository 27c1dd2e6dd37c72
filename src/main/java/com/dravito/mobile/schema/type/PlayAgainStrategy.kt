/*
 * Turns strategy strings into one of two constants, or into UNKNOWN__ when the string matches
 * neither.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class PlayAgainStrategy(
  public val rawValue: String,
) {
  BET_AGAIN("BET_AGAIN"),
  COMBINE_REMAINING("COMBINE_REMAINING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Leaves out UNKNOWN__, as knownValues does.
     */
    public val type: EnumType = EnumType("PlayAgainStrategy", listOf("BET_AGAIN", "COMBINE_REMAINING"))

    /**
     * "BET_AGAIN" returns BET_AGAIN, but "bet_again" returns UNKNOWN__ because the rawValue
     * comparison is exact and case-sensitive.
     */
    public fun safeValueOf(rawValue: String): PlayAgainStrategy = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [PlayAgainStrategy] known at compile time
     */
    public fun knownValues(): Array<PlayAgainStrategy> = arrayOf(BET_AGAIN, COMBINE_REMAINING)
  }
}
