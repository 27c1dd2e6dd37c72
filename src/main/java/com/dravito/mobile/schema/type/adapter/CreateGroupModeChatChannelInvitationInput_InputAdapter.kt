package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelInvitationInput

object CreateGroupModeChatChannelInvitationInput_InputAdapter : Adapter<CreateGroupModeChatChannelInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGroupModeChatChannelInvitationInput {
    // Always throws IllegalStateException; this input type is serialized only, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupModeChatChannelInvitationInput,
  ) {
    // channelId is the only key, written unconditionally.
    writer.O("channelId")
    Adapters.b.toJson(writer, customScalarAdapters, 0)
  }
}
