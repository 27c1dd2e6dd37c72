/*
 * Holds the RacingProductVariant enum: five declared constants keyed by their wire strings,
 * UNKNOWN__ for any other string, and companion lists of the five.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingProductVariant(
  public val rawValue: String,
) {
  /**
   * EXCLUDE__ is a declared value despite its trailing underscores, so it appears in type and
   * knownValues, unlike UNKNOWN__.
   */
  EXCLUDE__("EXCLUDE__"),
  FIXED("FIXED"),
  SP("SP"),
  SPG("SPG"),
  TOTE("TOTE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingProductVariant", listOf("EXCLUDE__", "FIXED", "SP", "SPG", "TOTE"))

    public fun safeValueOf(rawValue: String): RacingProductVariant = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingProductVariant] known at compile time
     */
    public fun knownValues(): Array<RacingProductVariant> = arrayOf(EXCLUDE__, FIXED, SP, SPG, TOTE)
  }
}
