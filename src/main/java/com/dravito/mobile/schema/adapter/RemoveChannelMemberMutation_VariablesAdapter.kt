package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RemoveChannelMemberMutation
import com.dravito.mobile.schema.type.adapter.RemoveGroupModeChatChannelMemberInput_InputAdapter

/**
 * Variables adapter for RemoveChannelMemberMutation, writing a single "input" entry.
 */
public object RemoveChannelMemberMutation_VariablesAdapter : Adapter<RemoveChannelMemberMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveChannelMemberMutation {
    // Reading variables is not supported: fromJson always throws with "Input type used in output
    // position".
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveChannelMemberMutation,
  ) {
    writer.O("input")
    // The "input" variable is always written as null
    Adapters.c(RemoveGroupModeChatChannelMemberInput_InputAdapter, false).toJson(writer, customScalarAdapters, null)
  }
}
