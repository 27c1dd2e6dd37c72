/*
 * Serializes the mutation's variables by writing its input value under the name "input" and
 * leaving the object's own fields to the input type's adapter, while reading variables back is not
 * supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateChannelMemberMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupModeChatChannelMemberInput_InputAdapter
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelMemberInput

public object CreateChannelMemberMutation_VariablesAdapter :
    Adapter<CreateChannelMemberMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateChannelMemberMutation {
    // Any attempt to parse variables back into a mutation throws IllegalStateException, so this
    // adapter is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateChannelMemberMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that the value is written as its own nested JSON object.
    CreateGroupModeChatChannelMemberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
