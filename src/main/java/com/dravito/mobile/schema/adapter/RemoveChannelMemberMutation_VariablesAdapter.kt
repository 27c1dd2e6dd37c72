/*
 * Writes the variables of RemoveChannelMemberMutation, which are a single input object under the
 * key "input", serialized by RemoveGroupModeChatChannelMemberInput_InputAdapter. fromJson always
 * throws IllegalStateException, so this adapter only writes.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RemoveChannelMemberMutation
import com.dravito.mobile.schema.type.adapter.RemoveGroupModeChatChannelMemberInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RemoveGroupModeChatChannelMemberInput

public object RemoveChannelMemberMutation_VariablesAdapter : Adapter<RemoveChannelMemberMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveChannelMemberMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveChannelMemberMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that the input's fields are enclosed in their own JSON
    // object under "input".
    RemoveGroupModeChatChannelMemberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
