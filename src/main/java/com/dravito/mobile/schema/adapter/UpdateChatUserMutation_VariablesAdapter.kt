/*
 * Writes the variables of UpdateChatUserMutation as a single input entry. Reading variables back
 * is refused.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateChatUserMutation
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.UpdateGroupModeChatUserInput
import com.dravito.mobile.schema.type.adapter.UpdateGroupModeChatUserInput_InputAdapter

public object UpdateChatUserMutation_VariablesAdapter : Adapter<UpdateChatUserMutation> {
  /**
   * Variables only go out in requests, so any attempt to parse them ends in IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatUserMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateChatUserMutation,
  )  {
    writer.name("input")
    // The input value is written by its own input adapter, wrapped by obj() so it comes out as a
    // JSON object under input.
    UpdateGroupModeChatUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
