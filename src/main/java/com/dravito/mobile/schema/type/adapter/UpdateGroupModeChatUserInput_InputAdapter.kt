package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeChatUserInput

object UpdateGroupModeChatUserInput_InputAdapter : Adapter<UpdateGroupModeChatUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeChatUserInput {
    // Always throws, because input types are sent as variables and never appear in responses.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeChatUserInput,
  ) {
    writer.O("avatarColour")
    Adapters.a.toJson(writer, customScalarAdapters, null)
    // This is the second of two keys, after avatarColour. Both names must match the schema's input
    // fields character for character.
    writer.O("nickname")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
