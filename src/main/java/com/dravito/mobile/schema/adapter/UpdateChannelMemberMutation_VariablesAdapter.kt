package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.UpdateChannelMemberMutation
import com.dravito.mobile.schema.type.adapter.UpdateGroupModeChannelMemberInput_InputAdapter
import androidx.navigation.a_2

object UpdateChannelMemberMutation_VariablesAdapter : Adapter<UpdateChannelMemberMutation> {
  /**
   * This adapter only serializes variables. Reading always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateChannelMemberMutation = throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateChannelMemberMutation,
  ) {
    // The variable key is input, and its value goes through the input adapter cast to
    // Adapter<Any?>.
    writer.name("input")
    // The input object is always written as null
    @Suppress("UNCHECKED_CAST")
    (UpdateGroupModeChannelMemberInput_InputAdapter.obj(false) as Adapter<Any?>)
        .toJson(writer, customScalarAdapters, null)
  }
}
