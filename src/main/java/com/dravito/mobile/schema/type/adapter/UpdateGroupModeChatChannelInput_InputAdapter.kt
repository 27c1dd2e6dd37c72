package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeChatChannelInput

object UpdateGroupModeChatChannelInput_InputAdapter : Adapter<UpdateGroupModeChatChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeChatChannelInput {
    // Same write-only rule as the other input adapters: any fromJson call fails at once.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeChatChannelInput,
  ) {
    writer.O("channelId")
    // Writes the channel id and then the "coverUrl" field name
    a_2.w(0, Adapters.b, writer, customScalarAdapters, "coverUrl")
    Adapters.a.toJson(writer, customScalarAdapters, null)
    // The keys channelId, coverUrl and name are written in this fixed order. Only their spelling
    // matters to the server, not their order.
    writer.O("name")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
