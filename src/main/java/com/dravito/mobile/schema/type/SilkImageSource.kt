package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class SilkImageSource(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("SilkImageSource", listOf())

    public fun safeValueOf(rawValue: String): SilkImageSource = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [SilkImageSource] known at compile time
     */
    public fun knownValues(): Array<SilkImageSource> = arrayOf()
  }
}
