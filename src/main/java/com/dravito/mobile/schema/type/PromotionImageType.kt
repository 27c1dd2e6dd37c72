package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class PromotionImageType(
  public val rawValue: String,
) {
  MOBILE_BANNER("MOBILE_BANNER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PromotionImageType", listOf("MOBILE_BANNER"))

    public fun safeValueOf(rawValue: String): PromotionImageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [PromotionImageType] known at compile time
     */
    public fun knownValues(): Array<PromotionImageType> = arrayOf(MOBILE_BANNER)
  }
}
