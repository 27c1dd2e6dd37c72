package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.EnumType
import kotlin.Array
import kotlin.String

public enum class ClientStatus(
  public val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ClientStatus", listOf())

    public fun safeValueOf(rawValue: String): ClientStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns all [ClientStatus] known at compile time
     */
    public fun knownValues(): Array<ClientStatus> = arrayOf()
  }
}
