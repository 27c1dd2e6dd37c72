/*
 * Converts SportingMarketStatus values to their raw GraphQL strings and back; the object is
 * stateless and shared.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportingMarketStatus

/**
 * Response adapter for [com.dravito.mobile.schema.type.SportingMarketStatus]
 */
object SportingMarketStatus_ResponseAdapter : Adapter<SportingMarketStatus> {
  /**
   * Each call copies values() and scans it in declaration order, so the first constant whose
   * rawValue equals the string is returned; null JSON throws at the !!.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportingMarketStatus {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return SportingMarketStatus.values().firstOrNull { it.rawValue == __typename }
        ?: SportingMarketStatus.UNKNOWN__
  }

  /**
   * Writes the raw string, the form fromJson expects.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportingMarketStatus,
  ) {
    writer.value(value.rawValue)
  }
}
