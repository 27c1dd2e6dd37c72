/*
 * Holds the SportinGameSegmentState enum: four declared states keyed by their wire strings,
 * UNKNOWN__ for anything else, and companion lists of the four.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class SportinGameSegmentState(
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
    public val type: EnumType = EnumType("SportinGameSegmentState", listOf("IN_PROGRESS", "LOSS", "PENDING", "WIN"))

    /**
     * Uses an exact string match over values(), so a lowercase "win" becomes UNKNOWN__ rather than
     * WIN.
     */
    public fun safeValueOf(rawValue: String): SportinGameSegmentState = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [SportinGameSegmentState] known at compile time
     */
    public fun knownValues(): Array<SportinGameSegmentState> = arrayOf(IN_PROGRESS, LOSS, PENDING, WIN)
  }
}
