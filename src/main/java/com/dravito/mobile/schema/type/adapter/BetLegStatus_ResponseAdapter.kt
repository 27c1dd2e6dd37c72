/*
 * Converts BetLegStatus to and from the JSON string held in each constant's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.BetLegStatus

internal object BetLegStatus_ResponseAdapter : Adapter<BetLegStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetLegStatus {
    // The !! throws NullPointerException if the field is JSON null.
    val rawValue = reader.nextString()!!
    // Falls back to UNKNOWN__ when no rawValue matches, for example a status the enum does not
    // list.
    return BetLegStatus.values().find { it.rawValue == rawValue } ?: BetLegStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BetLegStatus,
  ) {
    writer.value(value.rawValue)
  }
}
