package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeChannelMemberInput

object UpdateGroupModeChannelMemberInput_InputAdapter :
    Adapter<UpdateGroupModeChannelMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeChannelMemberInput {
    // The adapter is write-only. Decoding always throws with the "Input type used in output
    // position" message.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeChannelMemberInput,
  ) {
    writer.O("channelId")
    // Writes the channel id and then the "role" field name
    a_2.w(0, Adapters.b, writer, customScalarAdapters, "role")
    Adapters.a.toJson(writer, customScalarAdapters, null)
    // Keys go out as channelId, role, then userId. Member order in a JSON object carries no
    // meaning, but each name must match the schema.
    writer.O("userId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
