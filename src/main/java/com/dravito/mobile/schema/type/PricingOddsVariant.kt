package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class PricingOddsVariant(
  public val rawValue: String,
) {
  TBD("TBD"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PricingOddsVariant", listOf("TBD"))

    public fun safeValueOf(rawValue: String): PricingOddsVariant = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [PricingOddsVariant] known at compile time
     */
    public fun knownValues(): Array<PricingOddsVariant> = arrayOf(TBD)
  }
}
