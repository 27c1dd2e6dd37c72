/*
 * Writes the variables of CreateChatUserMutation as JSON, putting its input value under the key
 * input through the input adapter; reading variables back is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateChatUserMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupModeChatUserInput_InputAdapter

object CreateChatUserMutation_VariablesAdapter : Adapter<CreateChatUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatUserMutation {
    // Variables only travel outward, so any attempt to read them throws
    // UnsupportedOperationException.
    throw UnsupportedOperationException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateChatUserMutation) {
    writer.name("input")
    // No nullable() wrapper is applied, so value.input is written as a required object.
    CreateGroupModeChatUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
