package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.Region

object Region_ResponseAdapter : Adapter<Region> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Region {
    // A null throws here before any lookup takes place.
    val rawValue = reader.nextString()!!
    // Unlike the other enum adapters, handling of unmatched strings is left to
    // Region.fromRawValue.
    return Region.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Region,
  ) {
    writer.value(value.rawValue)
  }
}
