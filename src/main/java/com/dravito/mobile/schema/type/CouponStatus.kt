package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class CouponStatus(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CouponStatus", listOf())

    public fun safeValueOf(rawValue: String): CouponStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [CouponStatus] known at compile time
     */
    public fun knownValues(): Array<CouponStatus> = arrayOf()
  }
}
