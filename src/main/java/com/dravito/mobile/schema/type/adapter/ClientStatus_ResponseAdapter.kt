/*
 * Serialises ClientStatus as its rawValue string and parses it back, tolerating unknown strings.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ClientStatus

object ClientStatus_ResponseAdapter : Adapter<ClientStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientStatus {
    // A null in the JSON fails at !! rather than producing a status.
    val rawValue = reader.nextString()!!
    // values() is rebuilt and scanned on each call. The first rawValue match wins, and UNKNOWN__
    // is returned when nothing matches.
    return ClientStatus.values().firstOrNull { it.rawValue == rawValue } ?: ClientStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientStatus,
  ) {
    writer.value(value.rawValue)
  }
}
