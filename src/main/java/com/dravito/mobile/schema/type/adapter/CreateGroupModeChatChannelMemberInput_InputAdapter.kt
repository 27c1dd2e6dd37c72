package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelMemberInput

object CreateGroupModeChatChannelMemberInput_InputAdapter : Adapter<CreateGroupModeChatChannelMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGroupModeChatChannelMemberInput {
    // Parsing is unsupported for this input type and always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupModeChatChannelMemberInput,
  ) {
    // A single channelId key is written every time, with no presence check.
    writer.O("channelId")
    Adapters.b.toJson(writer, customScalarAdapters, 0)
  }
}
