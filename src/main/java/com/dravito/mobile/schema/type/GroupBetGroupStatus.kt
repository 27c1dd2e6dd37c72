package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class GroupBetGroupStatus(
  public val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("GroupBetGroupStatus", listOf("ACTIVE"))

    public fun safeValueOf(rawValue: String): GroupBetGroupStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [GroupBetGroupStatus] known at compile time
     */
    public fun knownValues(): Array<GroupBetGroupStatus> = arrayOf(ACTIVE)
  }
}
