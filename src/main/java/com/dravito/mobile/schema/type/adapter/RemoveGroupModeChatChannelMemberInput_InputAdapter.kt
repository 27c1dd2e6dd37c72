package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RemoveGroupModeChatChannelMemberInput

object RemoveGroupModeChatChannelMemberInput_InputAdapter :
    Adapter<RemoveGroupModeChatChannelMemberInput> {
  /**
   * Input types are write-only: decoding always throws IllegalStateException, so this adapter
   * cannot serve a response field.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveGroupModeChatChannelMemberInput =
          throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveGroupModeChatChannelMemberInput,
  ) {
    // channelId is the only key this adapter writes for the object.
    writer.name("channelId")
    Adapters.b.toJson(writer, customScalarAdapters, 0)
  }
}
