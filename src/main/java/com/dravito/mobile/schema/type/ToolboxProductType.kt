/*
 * Holds the ToolboxProductType enum: twenty declared product types keyed by their wire strings and
 * UNKNOWN__ for any string outside them. The companion's type and knownValues both list the twenty
 * in declaration order without UNKNOWN__, and safeValueOf resolves a raw string to one constant.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class ToolboxProductType(
  public val rawValue: String,
) {
  BACKUP("BACKUP"),
  /**
   * BACK_UP and BACKUP above are separate constants with separate wire strings; neither maps to
   * the other.
   */
  BACK_UP("BACK_UP"),
  BET_BACK("BET_BACK"),
  EXCLUSIVE("EXCLUSIVE"),
  EXCLUSIVE_ODDS("EXCLUSIVE_ODDS"),
  EXTRA_NUDGE("EXTRA_NUDGE"),
  GRID_BOOST("GRID_BOOST"),
  MULTI_RESCUE("MULTI_RESCUE"),
  NO_PLACE("NO_PLACE"),
  ODDS_BOOST_EXOTIC("ODDS_BOOST_EXOTIC"),
  ODDS_BOOST_EXTRA("ODDS_BOOST_EXTRA"),
  ODDS_BOOST_MULTI("ODDS_BOOST_MULTI"),
  PRICE_BOOST("PRICE_BOOST"),
  QUADDIE_COVER("QUADDIE_COVER"),
  SGM_COVER("SGM_COVER"),
  TAKE_DOWN("TAKE_DOWN"),
  TOP_OF_TICKET("TOP_OF_TICKET"),
  TRIFECTA_RESCUE("TRIFECTA_RESCUE"),
  TWO_UP("TWO_UP"),
  VALUE_BOOST("VALUE_BOOST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Must list the same strings as the constants above, UNKNOWN__ excepted, in the same order.
     */
    public val type: EnumType = EnumType("ToolboxProductType", listOf("BACKUP", "BACK_UP", "BET_BACK", "EXCLUSIVE", "EXCLUSIVE_ODDS", "EXTRA_NUDGE", "GRID_BOOST", "MULTI_RESCUE", "NO_PLACE", "ODDS_BOOST_EXOTIC", "ODDS_BOOST_EXTRA", "ODDS_BOOST_MULTI", "PRICE_BOOST", "QUADDIE_COVER", "SGM_COVER", "TAKE_DOWN", "TOP_OF_TICKET", "TRIFECTA_RESCUE", "TWO_UP", "VALUE_BOOST"))

    /**
     * Matches exactly, so "BACKUP" gives BACKUP, "BACK_UP" gives BACK_UP, and "Backup" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ToolboxProductType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [ToolboxProductType] known at compile time
     */
    public fun knownValues(): Array<ToolboxProductType> = arrayOf(BACKUP, BACK_UP, BET_BACK, EXCLUSIVE, EXCLUSIVE_ODDS, EXTRA_NUDGE, GRID_BOOST, MULTI_RESCUE, NO_PLACE, ODDS_BOOST_EXOTIC, ODDS_BOOST_EXTRA, ODDS_BOOST_MULTI, PRICE_BOOST, QUADDIE_COVER, SGM_COVER, TAKE_DOWN, TOP_OF_TICKET, TRIFECTA_RESCUE, TWO_UP, VALUE_BOOST)
  }
}
