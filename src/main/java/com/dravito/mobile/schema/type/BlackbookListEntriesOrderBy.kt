/*
 * Kotlin form of the BlackbookListEntriesOrderBy GraphQL enum, which has a single known ordering,
 * ENTRIES_ORDER_NEXT_TO_GO.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class BlackbookListEntriesOrderBy(
  public val rawValue: String,
) {
  ENTRIES_ORDER_NEXT_TO_GO("ENTRIES_ORDER_NEXT_TO_GO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BlackbookListEntriesOrderBy", listOf("ENTRIES_ORDER_NEXT_TO_GO"))

    /**
     * With only one known value, any string other than ENTRIES_ORDER_NEXT_TO_GO or UNKNOWN__
     * returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): BlackbookListEntriesOrderBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [BlackbookListEntriesOrderBy] known at compile time
     */
    public fun knownValues(): Array<BlackbookListEntriesOrderBy> = arrayOf(ENTRIES_ORDER_NEXT_TO_GO)
  }
}
