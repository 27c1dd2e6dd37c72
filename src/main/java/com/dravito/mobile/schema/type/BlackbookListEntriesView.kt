/*
 * Kotlin form of the BlackbookListEntriesView GraphQL enum, whose only known value is
 * ENTRIES_VIEW_FULL.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class BlackbookListEntriesView(
  public val rawValue: String,
) {
  ENTRIES_VIEW_FULL("ENTRIES_VIEW_FULL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BlackbookListEntriesView", listOf("ENTRIES_VIEW_FULL"))

    /**
     * Any string other than ENTRIES_VIEW_FULL or UNKNOWN__ resolves to UNKNOWN__, so callers must
     * handle that constant as well.
     */
    public fun safeValueOf(rawValue: String): BlackbookListEntriesView = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [BlackbookListEntriesView] known at compile time
     */
    public fun knownValues(): Array<BlackbookListEntriesView> = arrayOf(ENTRIES_VIEW_FULL)
  }
}
