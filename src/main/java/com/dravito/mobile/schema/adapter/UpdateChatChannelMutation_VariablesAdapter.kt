/*
 * Writes the mutation's variables as JSON, placing the whole update payload under the single key
 * input, and refuses to read variables back.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateChatChannelMutation
import com.dravito.mobile.schema.type.adapter.UpdateGroupModeChatChannelInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.UpdateGroupModeChatChannelInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object UpdateChatChannelMutation_VariablesAdapter : Adapter<UpdateChatChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChatChannelMutation {
    // Reading variables back into a mutation is not supported: every call throws with the message
    // shown.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateChatChannelMutation) {
    writer.name("input")
    // obj() adds the braces around the input object, and
    // UpdateGroupModeChatChannelInput_InputAdapter fills them with the input's fields.
    UpdateGroupModeChatChannelInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
