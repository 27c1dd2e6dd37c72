/*
 * Maps subdivision codes to nine constants, eight prefixed AU_ and one NZ, with UNKNOWN__ for
 * anything else. The EnumType list and knownValues repeat those nine in the same order.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class PromotionSubdivision(
  public val rawValue: String,
) {
  AU_ACT("AU_ACT"),
  AU_NSW("AU_NSW"),
  AU_NT("AU_NT"),
  AU_QLD("AU_QLD"),
  AU_SA("AU_SA"),
  AU_TAS("AU_TAS"),
  AU_VIC("AU_VIC"),
  AU_WA("AU_WA"),
  NZ("NZ"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PromotionSubdivision", listOf("AU_ACT", "AU_NSW", "AU_NT", "AU_QLD", "AU_SA", "AU_TAS", "AU_VIC", "AU_WA", "NZ"))

    /**
     * Each code must match a rawValue exactly, so "AU_NSW" resolves while "NSW" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PromotionSubdivision = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [PromotionSubdivision] known at compile time
     */
    public fun knownValues(): Array<PromotionSubdivision> = arrayOf(AU_ACT, AU_NSW, AU_NT, AU_QLD, AU_SA, AU_TAS, AU_VIC, AU_WA, NZ)
  }
}
