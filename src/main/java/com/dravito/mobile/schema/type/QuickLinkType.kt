package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class QuickLinkType(
  public val rawValue: String,
) {
  FEATURED("FEATURED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("QuickLinkType", listOf("FEATURED"))

    public fun safeValueOf(rawValue: String): QuickLinkType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [QuickLinkType] known at compile time
     */
    public fun knownValues(): Array<QuickLinkType> = arrayOf(FEATURED)
  }
}
