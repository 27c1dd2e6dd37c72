package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class ClientPartialVerificationState(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ClientPartialVerificationState", listOf())

    public fun safeValueOf(rawValue: String): ClientPartialVerificationState = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [ClientPartialVerificationState] known at compile time
     */
    public fun knownValues(): Array<ClientPartialVerificationState> = arrayOf()
  }
}
