package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class PromoProduct(
  public val rawValue: String,
) {
  MONEY_BACK_SPECIALS("MONEY_BACK_SPECIALS"),
  NO_SWEAT("NO_SWEAT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PromoProduct", listOf("MONEY_BACK_SPECIALS", "NO_SWEAT"))

    public fun safeValueOf(rawValue: String): PromoProduct = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [PromoProduct] known at compile time
     */
    public fun knownValues(): Array<PromoProduct> = arrayOf(MONEY_BACK_SPECIALS, NO_SWEAT)
  }
}
