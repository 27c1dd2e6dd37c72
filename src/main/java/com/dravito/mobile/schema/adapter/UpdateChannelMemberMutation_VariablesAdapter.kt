/*
 * Writes the mutation's variables as a JSON object whose one key, input, is serialized by the
 * input type's adapter. Reading variables back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.UpdateChannelMemberMutation
import com.dravito.mobile.schema.type.adapter.UpdateGroupModeChannelMemberInput_InputAdapter
import com.dravito.mobile.schema.type.UpdateGroupModeChannelMemberInput

object UpdateChannelMemberMutation_VariablesAdapter : Adapter<UpdateChannelMemberMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateChannelMemberMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateChannelMemberMutation,
  ) {
    writer.name("input")
    // obj() adds the braces around the input object, whose fields the InputAdapter writes without
    // them.
    UpdateGroupModeChannelMemberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
