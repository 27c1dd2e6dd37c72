/*
 * Holds the SportingTrackerState enum: four declared states keyed by their wire strings, UNKNOWN__
 * for any other string, and companion lists of the four.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class SportingTrackerState(
  public val rawValue: String,
) {
  IN_PROGRESS("IN_PROGRESS"),
  LOSS("LOSS"),
  PENDING("PENDING"),
  WIN("WIN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SportingTrackerState", listOf("IN_PROGRESS", "LOSS", "PENDING", "WIN"))

    /**
     * values() returns a fresh array on each call, so every lookup copies and scans all five
     * constants, UNKNOWN__ included.
     */
    public fun safeValueOf(rawValue: String): SportingTrackerState = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [SportingTrackerState] known at compile time
     */
    public fun knownValues(): Array<SportingTrackerState> = arrayOf(IN_PROGRESS, LOSS, PENDING, WIN)
  }
}
