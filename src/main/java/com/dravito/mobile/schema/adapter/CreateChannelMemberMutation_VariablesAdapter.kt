package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateChannelMemberMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupModeChatChannelMemberInput_InputAdapter

public object CreateChannelMemberMutation_VariablesAdapter :
    Adapter<CreateChannelMemberMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateChannelMemberMutation {
    // This adapter only serialises variables, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateChannelMemberMutation,
  ) {
    // The whole input object goes under the single "input" key, without a nullable wrapper.
    writer.name("input")
    CreateGroupModeChatChannelMemberInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
