/*
 * Maps compound-type strings to six constants, including an explicit UNSPECIFIED, with UNKNOWN__
 * for any other string. The two companion lists repeat the six in declaration order.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingCompoundType(
  public val rawValue: String,
) {
  UNSPECIFIED("UNSPECIFIED"),
  QUADRELLA("QUADRELLA"),
  EARLY_QUADRELLA("EARLY_QUADRELLA"),
  TREBLE("TREBLE"),
  RUNNING_DOUBLE("RUNNING_DOUBLE"),
  DAILY_DOUBLE("DAILY_DOUBLE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingCompoundType", listOf("UNSPECIFIED", "QUADRELLA", "EARLY_QUADRELLA", "TREBLE", "RUNNING_DOUBLE", "DAILY_DOUBLE"))

    /**
     * "UNSPECIFIED" resolves to UNSPECIFIED, but "COMPOUND_QUADRELLA" resolves to UNKNOWN__
     * because only unprefixed names are declared here.
     */
    public fun safeValueOf(rawValue: String): RacingCompoundType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingCompoundType] known at compile time
     */
    public fun knownValues(): Array<RacingCompoundType> = arrayOf(UNSPECIFIED, QUADRELLA, EARLY_QUADRELLA, TREBLE, RUNNING_DOUBLE, DAILY_DOUBLE)
  }
}
