package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class Region(
  public val rawValue: String,
) {
  DOMESTIC("DOMESTIC"),
  INTERNATIONAL("INTERNATIONAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("Region", listOf("DOMESTIC", "INTERNATIONAL"))

    public fun safeValueOf(rawValue: String): Region = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [Region] known at compile time
     */
    public fun knownValues(): Array<Region> = arrayOf(DOMESTIC, INTERNATIONAL)
  }
}
