/*
 * Kotlin form of the BetLegRaceStatus GraphQL enum: four known values, plus UNKNOWN__ as the
 * fallback for any other string.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class BetLegRaceStatus(
  public val rawValue: String,
) {
  ABANDONED("ABANDONED"),
  LOSS("LOSS"),
  PENDING("PENDING"),
  WIN("WIN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the four schema values. The client-side UNKNOWN__ is left out.
     */
    public val type: EnumType = EnumType("BetLegRaceStatus", listOf("ABANDONED", "LOSS", "PENDING", "WIN"))

    public fun safeValueOf(rawValue: String): BetLegRaceStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [BetLegRaceStatus] known at compile time
     */
    public fun knownValues(): Array<BetLegRaceStatus> = arrayOf(ABANDONED, LOSS, PENDING, WIN)
  }
}
