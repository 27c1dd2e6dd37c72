/*
 * Maps ballot-type strings to RUNNER, EVENT or UNSPECIFIED, and keeps UNKNOWN__ apart for strings
 * outside those three.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingClubBallotType(
  public val rawValue: String,
) {
  RUNNER("RUNNER"),
  EVENT("EVENT"),
  UNSPECIFIED("UNSPECIFIED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingClubBallotType", listOf("RUNNER", "EVENT", "UNSPECIFIED"))

    /**
     * "UNSPECIFIED" is a declared value, so it resolves to UNSPECIFIED and not to UNKNOWN__. Only
     * undeclared strings fall back.
     */
    public fun safeValueOf(rawValue: String): RacingClubBallotType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingClubBallotType] known at compile time
     */
    public fun knownValues(): Array<RacingClubBallotType> = arrayOf(RUNNER, EVENT, UNSPECIFIED)
  }
}
