/*
 * Kotlin form of the BetLegStatus GraphQL enum, plus UNKNOWN__. Its seven values are the four of
 * BetLegRaceStatus plus REFUNDED, SCRATCHED and VOID.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class BetLegStatus(
  public val rawValue: String,
) {
  ABANDONED("ABANDONED"),
  LOSS("LOSS"),
  PENDING("PENDING"),
  REFUNDED("REFUNDED"),
  SCRATCHED("SCRATCHED"),
  VOID("VOID"),
  WIN("WIN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BetLegStatus", listOf("ABANDONED", "LOSS", "PENDING", "REFUNDED", "SCRATCHED", "VOID", "WIN"))

    /**
     * Any string outside the seven raw values, including a lower-case spelling of one, resolves to
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): BetLegStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [BetLegStatus] known at compile time
     */
    public fun knownValues(): Array<BetLegStatus> = arrayOf(ABANDONED, LOSS, PENDING, REFUNDED, SCRATCHED, VOID, WIN)
  }
}
