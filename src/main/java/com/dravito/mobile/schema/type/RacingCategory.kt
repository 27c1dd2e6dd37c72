/*
 * Converts racing-category strings to six constants, or to UNKNOWN__ for any other string. The
 * companion's two lists mirror the six entries and leave out UNKNOWN__.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingCategory(
  public val rawValue: String,
) {
  HORSE("HORSE"),
  GREYHOUND("GREYHOUND"),
  HARNESS("HARNESS"),
  REAL("REAL"),
  REGIONAL("REGIONAL"),
  SYNTHETIC("SYNTHETIC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingCategory", listOf("HORSE", "GREYHOUND", "HARNESS", "REAL", "REGIONAL", "SYNTHETIC"))

    /**
     * "HARNESS" returns HARNESS, while a string such as "TROT" matches no rawValue and returns
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): RacingCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingCategory] known at compile time
     */
    public fun knownValues(): Array<RacingCategory> = arrayOf(HORSE, GREYHOUND, HARNESS, REAL, REGIONAL, SYNTHETIC)
  }
}
