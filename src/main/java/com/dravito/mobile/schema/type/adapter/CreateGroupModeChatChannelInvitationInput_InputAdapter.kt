/*
 * Serialises CreateGroupModeChatChannelInvitationInput, whose single field channelId is written as
 * an integer. Reading this type from JSON is rejected.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelInvitationInput
import com.apollographql.apollo3.api.IntAdapter

object CreateGroupModeChatChannelInvitationInput_InputAdapter : Adapter<CreateGroupModeChatChannelInvitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGroupModeChatChannelInvitationInput {
    // Throws unconditionally, since input types never appear in responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateGroupModeChatChannelInvitationInput,
  ) {
    // The key is written on every call. The writer must already be inside an object, because this
    // method does not open one.
    writer.name("channelId")
    IntAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
