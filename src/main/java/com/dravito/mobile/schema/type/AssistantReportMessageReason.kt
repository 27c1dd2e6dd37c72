/*
 * Maps the values of the AssistantReportMessageReason GraphQL enum to Kotlin constants, with
 * UNKNOWN__ standing for any string the client does not know.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class AssistantReportMessageReason(
  public val rawValue: String,
) {
  INACCURATE("INACCURATE"),
  INAPPROPRIATE("INAPPROPRIATE"),
  NOT_MAKING_SENSE("NOT_MAKING_SENSE"),
  NOT_UNDERSTANDABLE("NOT_UNDERSTANDABLE"),
  NOT_WORKING("NOT_WORKING"),
  UNSPECIFIED("UNSPECIFIED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("AssistantReportMessageReason", listOf("INACCURATE", "INAPPROPRIATE", "NOT_MAKING_SENSE", "NOT_UNDERSTANDABLE", "NOT_WORKING", "UNSPECIFIED"))

    /**
     * Compares rawValue case-sensitively against each constant in declaration order. An unmatched
     * string such as "inaccurate" returns UNKNOWN__, where valueOf would throw.
     */
    public fun safeValueOf(rawValue: String): AssistantReportMessageReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [AssistantReportMessageReason] known at compile time
     */
    public fun knownValues(): Array<AssistantReportMessageReason> = arrayOf(INACCURATE, INAPPROPRIATE, NOT_MAKING_SENSE, NOT_UNDERSTANDABLE, NOT_WORKING, UNSPECIFIED)
  }
}
