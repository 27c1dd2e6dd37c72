package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dravito.mobile.schema.type.BatchCreateBetMessagesInput

internal object BatchCreateBetMessagesInput_InputAdapter : Adapter<BatchCreateBetMessagesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchCreateBetMessagesInput {
    // This adapter only serializes request input; decoding it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BatchCreateBetMessagesInput,
  ) {
    // Both fields are always written with a null value.
    writer.name("channelIds")
    (Adapters.b.list() as Adapter<List<*>?>).toJson(writer, customScalarAdapters, null)
    // Each name must be followed by exactly one value before the next name is written, or the
    // object's JSON goes out of step.
    writer.name("transactionIds")
    (StringAdapter.list() as Adapter<List<String>?>).toJson(writer, customScalarAdapters, null)
  }
}
