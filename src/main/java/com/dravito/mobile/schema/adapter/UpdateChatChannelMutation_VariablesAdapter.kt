package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateChatChannelMutation
import com.dravito.mobile.schema.type.adapter.UpdateGroupModeChatChannelInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object UpdateChatChannelMutation_VariablesAdapter : Adapter<UpdateChatChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatChannelMutation {
    // Variables are only ever written; reading them back always throws with this message.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChatChannelMutation) {
    // All variables go under the single key input, serialized as an object by the input type's
    // adapter.
    writer.name("input")
    Adapters.obj(UpdateGroupModeChatChannelInput_InputAdapter, false).toJson(writer, customScalarAdapters, null)
  }
}
