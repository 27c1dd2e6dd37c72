package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class GroupBetPaymentType(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("GroupBetPaymentType", listOf())

    public fun safeValueOf(rawValue: String): GroupBetPaymentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [GroupBetPaymentType] known at compile time
     */
    public fun knownValues(): Array<GroupBetPaymentType> = arrayOf()
  }
}
