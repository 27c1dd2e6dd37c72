/*
 * Holds the SportingListType enum: three declared list types keyed by their wire strings,
 * UNKNOWN__ for any other string, and companion lists of the three.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class SportingListType(
  public val rawValue: String,
) {
  POPULAR("POPULAR"),
  CATEGORY("CATEGORY"),
  LEAGUE("LEAGUE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SportingListType", listOf("POPULAR", "CATEGORY", "LEAGUE"))

    /**
     * Returns the first constant whose rawValue equals the argument exactly, else UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SportingListType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [SportingListType] known at compile time
     */
    public fun knownValues(): Array<SportingListType> = arrayOf(POPULAR, CATEGORY, LEAGUE)
  }
}
