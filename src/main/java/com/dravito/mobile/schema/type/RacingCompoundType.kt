package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RacingCompoundType(
  public val rawValue: String,
) {
  UNSPECIFIED("UNSPECIFIED"),
  QUADRELLA("QUADRELLA"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RacingCompoundType", listOf("UNSPECIFIED", "QUADRELLA"))

    public fun safeValueOf(rawValue: String): RacingCompoundType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RacingCompoundType] known at compile time
     */
    public fun knownValues(): Array<RacingCompoundType> = arrayOf(UNSPECIFIED, QUADRELLA)
  }
}
