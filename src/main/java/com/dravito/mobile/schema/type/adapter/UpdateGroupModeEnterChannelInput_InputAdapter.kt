package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeEnterChannelInput

object UpdateGroupModeEnterChannelInput_InputAdapter : Adapter<UpdateGroupModeEnterChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeEnterChannelInput {
    // Write-only: any attempt to read this input from JSON throws.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeEnterChannelInput,
  ) {
    // This input writes a single key. It must match the schema's field name, as GraphQL resolves
    // input fields by name rather than order.
    writer.O("channelId")
    Adapters.b.toJson(writer, customScalarAdapters, 0)
  }
}
