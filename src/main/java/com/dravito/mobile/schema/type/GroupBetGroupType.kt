package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class GroupBetGroupType(
  public val rawValue: String,
) {
  LONG("LONG"),
  SHORT("SHORT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("GroupBetGroupType", listOf("LONG", "SHORT"))

    public fun safeValueOf(rawValue: String): GroupBetGroupType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [GroupBetGroupType] known at compile time
     */
    public fun knownValues(): Array<GroupBetGroupType> = arrayOf(LONG, SHORT)
  }
}
