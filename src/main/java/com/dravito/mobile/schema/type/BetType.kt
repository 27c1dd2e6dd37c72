package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class BetType(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BetType", listOf())

    public fun safeValueOf(rawValue: String): BetType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [BetType] known at compile time
     */
    public fun knownValues(): Array<BetType> = arrayOf()
  }
}
