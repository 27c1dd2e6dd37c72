/*
 * Declares an enum whose only constant is UNKNOWN__, so every conversion lands there and both the
 * EnumType list and knownValues are empty.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class MarketControlBlockedMarketCountryBucket(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("MarketControlBlockedMarketCountryBucket", listOf())

    /**
     * Any input, including "UNKNOWN__" itself, resolves to UNKNOWN__, because it is the only entry
     * searched.
     */
    public fun safeValueOf(rawValue: String): MarketControlBlockedMarketCountryBucket = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [MarketControlBlockedMarketCountryBucket] known at compile time
     */
    public fun knownValues(): Array<MarketControlBlockedMarketCountryBucket> = arrayOf()
  }
}
