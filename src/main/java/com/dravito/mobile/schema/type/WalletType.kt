/*
 * Holds the WalletType enum: three declared wallet types keyed by their wire strings, UNKNOWN__
 * for any other string, and companion lists of the three.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class WalletType(
  public val rawValue: String,
) {
  BETTING_GROUP_LONG("BETTING_GROUP_LONG"),
  BETTING_GROUP_SHORT("BETTING_GROUP_SHORT"),
  PERSONAL("PERSONAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("WalletType", listOf("BETTING_GROUP_LONG", "BETTING_GROUP_SHORT", "PERSONAL"))

    /**
     * Matches case-sensitively: "PERSONAL" gives PERSONAL, while "personal" gives UNKNOWN__
     * instead of an exception.
     */
    public fun safeValueOf(rawValue: String): WalletType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [WalletType] known at compile time
     */
    public fun knownValues(): Array<WalletType> = arrayOf(BETTING_GROUP_LONG, BETTING_GROUP_SHORT, PERSONAL)
  }
}
