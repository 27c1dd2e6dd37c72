/*
 * Converts ticket-type strings to constants and back through rawValue. The four known values
 * appear in the entry list, in the EnumType list and in knownValues, and these three must stay in
 * step.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class ExperienceEventTicketType(
  public val rawValue: String,
) {
  CLAIMED("CLAIMED"),
  EXPRESSION_OF_INTEREST("EXPRESSION_OF_INTEREST"),
  OFFER("OFFER"),
  WAIT_LIST("WAIT_LIST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ExperienceEventTicketType", listOf("CLAIMED", "EXPRESSION_OF_INTEREST", "OFFER", "WAIT_LIST"))

    /**
     * Scans values() in order, and a string with no match, such as "CLAIM", returns UNKNOWN__
     * rather than throwing.
     */
    public fun safeValueOf(rawValue: String): ExperienceEventTicketType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [ExperienceEventTicketType] known at compile time
     */
    public fun knownValues(): Array<ExperienceEventTicketType> = arrayOf(CLAIMED, EXPRESSION_OF_INTEREST, OFFER, WAIT_LIST)
  }
}
