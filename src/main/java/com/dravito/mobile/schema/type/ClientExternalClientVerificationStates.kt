/*
 * Maps verification-state strings onto Kotlin constants, with UNKNOWN__ catching any string not
 * declared here. The companion lists the four known constants twice by hand, so a new entry must
 * be added in both places.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class ClientExternalClientVerificationStates(
  public val rawValue: String,
) {
  IN_PROGRESS("IN_PROGRESS"),
  LOCKED_OUT("LOCKED_OUT"),
  PENDING("PENDING"),
  VERIFIED("VERIFIED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ClientExternalClientVerificationStates", listOf("IN_PROGRESS", "LOCKED_OUT", "PENDING", "VERIFIED"))

    /**
     * The match is exact and case-sensitive: "PENDING" gives PENDING, while "pending" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ClientExternalClientVerificationStates = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [ClientExternalClientVerificationStates] known at compile time
     */
    public fun knownValues(): Array<ClientExternalClientVerificationStates> = arrayOf(IN_PROGRESS, LOCKED_OUT, PENDING, VERIFIED)
  }
}
