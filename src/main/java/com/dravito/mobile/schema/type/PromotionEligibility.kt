package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class PromotionEligibility(
  public val rawValue: String,
) {
  ATL("ATL"),
  BTL("BTL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PromotionEligibility", listOf("ATL", "BTL"))

    public fun safeValueOf(rawValue: String): PromotionEligibility = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [PromotionEligibility] known at compile time
     */
    public fun knownValues(): Array<PromotionEligibility> = arrayOf(ATL, BTL)
  }
}
