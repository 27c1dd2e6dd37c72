/*
 * Holds the SportingEventStatus enum: five declared statuses keyed by their wire strings,
 * UNKNOWN__ as the fallback, and companion lists of the five.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class SportingEventStatus(
  public val rawValue: String,
) {
  /**
   * Constants are not alphabetical; ordinal follows this order, so OPEN is 0 and UNKNOWN__ is 5,
   * and reordering changes both.
   */
  OPEN("OPEN"),
  CLOSED("CLOSED"),
  IMMINENT("IMMINENT"),
  LIVE("LIVE"),
  UPCOMING("UPCOMING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SportingEventStatus", listOf("OPEN", "CLOSED", "IMMINENT", "LIVE", "UPCOMING"))

    public fun safeValueOf(rawValue: String): SportingEventStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [SportingEventStatus] known at compile time
     */
    public fun knownValues(): Array<SportingEventStatus> = arrayOf(OPEN, CLOSED, IMMINENT, LIVE, UPCOMING)
  }
}
