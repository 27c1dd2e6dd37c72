/*
 * Kotlin form of the BetStatus GraphQL enum, with ten known values and UNKNOWN__ catching any
 * other string.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class BetStatus(
  public val rawValue: String,
) {
  ACCEPTED("ACCEPTED"),
  ALIVE("ALIVE"),
  CANCELLED("CANCELLED"),
  CASHED_OUT("CASHED_OUT"),
  EARLY_PAYOUT("EARLY_PAYOUT"),
  JUMP_OFF("JUMP_OFF"),
  NO_RETURN("NO_RETURN"),
  REFUNDED("REFUNDED"),
  RETURN("RETURN"),
  UNSPECIFIED("UNSPECIFIED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema type holds the ten known names. UNSPECIFIED is one of them and is a separate
     * constant from the client-only UNKNOWN__.
     */
    public val type: EnumType = EnumType("BetStatus", listOf("ACCEPTED", "ALIVE", "CANCELLED", "CASHED_OUT", "EARLY_PAYOUT", "JUMP_OFF", "NO_RETURN", "REFUNDED", "RETURN", "UNSPECIFIED"))

    /**
     * Searches all eleven constants one by one. The string "UNKNOWN__" also matches and returns
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): BetStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [BetStatus] known at compile time
     */
    public fun knownValues(): Array<BetStatus> = arrayOf(ACCEPTED, ALIVE, CANCELLED, CASHED_OUT, EARLY_PAYOUT, JUMP_OFF, NO_RETURN, REFUNDED, RETURN, UNSPECIFIED)
  }
}
