/*
 * Maps BetStatus between its enum constants and their JSON string rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.BetStatus

internal object BetStatus_ResponseAdapter : Adapter<BetStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetStatus {
    // Null JSON is not accepted here: the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    // Scans values() for an equal rawValue, comparing case-sensitively; no match yields UNKNOWN__.
    return BetStatus.values().find { it.rawValue == rawValue } ?: BetStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BetStatus,
  ) {
    writer.value(value.rawValue)
  }
}
