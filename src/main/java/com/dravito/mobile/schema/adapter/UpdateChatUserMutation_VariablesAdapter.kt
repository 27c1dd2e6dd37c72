package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateChatUserMutation

public object UpdateChatUserMutation_VariablesAdapter : Adapter<UpdateChatUserMutation> {
  /**
   * Variables are only ever written. Every attempt to read them back throws with the message
   * "Input type used in output position".
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatUserMutation = throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateChatUserMutation,
  )  {
    // The variables object carries the single key "input".
    writer.O("input")
    Adapters.c(com.dravito.mobile.schema.type.adapter.UpdateGroupModeChatUserInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        null)
  }
}
