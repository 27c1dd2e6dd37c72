package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class ToolboxProductContentType(
  public val rawValue: String,
) {
  LINK("LINK"),
  TEXT("TEXT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ToolboxProductContentType", listOf("LINK", "TEXT"))

    public fun safeValueOf(rawValue: String): ToolboxProductContentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [ToolboxProductContentType] known at compile time
     */
    public fun knownValues(): Array<ToolboxProductContentType> = arrayOf(LINK, TEXT)
  }
}
