package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class ToolboxReferenceType(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ToolboxReferenceType", listOf())

    public fun safeValueOf(rawValue: String): ToolboxReferenceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [ToolboxReferenceType] known at compile time
     */
    public fun knownValues(): Array<ToolboxReferenceType> = arrayOf()
  }
}
