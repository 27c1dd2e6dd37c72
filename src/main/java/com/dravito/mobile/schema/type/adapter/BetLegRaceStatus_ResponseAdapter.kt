/*
 * Translates BetLegRaceStatus enum values to and from their JSON string rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.BetLegRaceStatus

internal object BetLegRaceStatus_ResponseAdapter : Adapter<BetLegRaceStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetLegRaceStatus {
    // Expects a non-null string; a JSON null makes the !! throw.
    val rawValue = reader.nextString()!!
    // Strings not matching any constant map to UNKNOWN__, so unexpected statuses do not break
    // parsing.
    return BetLegRaceStatus.values().find { it.rawValue == rawValue } ?: BetLegRaceStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BetLegRaceStatus,
  ) {
    writer.value(value.rawValue)
  }
}
