package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class RootCategoryType(
  public val rawValue: String,
) {
  RACING("RACING"),
  SPORT("SPORT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RootCategoryType", listOf("RACING", "SPORT"))

    public fun safeValueOf(rawValue: String): RootCategoryType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [RootCategoryType] known at compile time
     */
    public fun knownValues(): Array<RootCategoryType> = arrayOf(RACING, SPORT)
  }
}
