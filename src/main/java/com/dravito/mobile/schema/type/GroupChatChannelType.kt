package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class GroupChatChannelType(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("GroupChatChannelType", listOf())

    public fun safeValueOf(rawValue: String): GroupChatChannelType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [GroupChatChannelType] known at compile time
     */
    public fun knownValues(): Array<GroupChatChannelType> = arrayOf()
  }
}
