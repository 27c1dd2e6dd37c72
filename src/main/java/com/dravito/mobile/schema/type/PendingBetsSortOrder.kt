/*
 * Maps sort-order strings for pending bets onto seven constants plus UNKNOWN__. Ordinals follow
 * declaration order, which puts CREATED_DESC before CREATED_ASC, and the companion repeats that
 * order in both hand-written lists.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class PendingBetsSortOrder(
  public val rawValue: String,
) {
  CREATED_DESC("CREATED_DESC"),
  CREATED_ASC("CREATED_ASC"),
  NEXT_UP("NEXT_UP"),
  RACING("RACING"),
  SPORT("SPORT"),
  STAKE_ASC("STAKE_ASC"),
  STAKE_DESC("STAKE_DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("PendingBetsSortOrder", listOf("CREATED_DESC", "CREATED_ASC", "NEXT_UP", "RACING", "SPORT", "STAKE_ASC", "STAKE_DESC"))

    /**
     * Searches all eight entries in turn: "STAKE_DESC" matches, while an order not listed falls
     * back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PendingBetsSortOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [PendingBetsSortOrder] known at compile time
     */
    public fun knownValues(): Array<PendingBetsSortOrder> = arrayOf(CREATED_DESC, CREATED_ASC, NEXT_UP, RACING, SPORT, STAKE_ASC, STAKE_DESC)
  }
}
