package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class GroupBetListGroupsRequestView(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("GroupBetListGroupsRequestView", listOf())

    public fun safeValueOf(rawValue: String): GroupBetListGroupsRequestView = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [GroupBetListGroupsRequestView] known at compile time
     */
    public fun knownValues(): Array<GroupBetListGroupsRequestView> = arrayOf()
  }
}
