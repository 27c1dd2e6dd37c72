package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class AccountBetBonusType(
  public val rawValue: String,
) {
  BONUS("BONUS"),
  RETURN("RETURN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("AccountBetBonusType", listOf("BONUS", "RETURN"))

    public fun safeValueOf(rawValue: String): AccountBetBonusType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [AccountBetBonusType] known at compile time
     */
    public fun knownValues(): Array<AccountBetBonusType> = arrayOf(BONUS, RETURN)
  }
}
