/*
 * Serialises the variables of CreateInvitationMutation by writing the mutation's input under the
 * name "input" through the generated input adapter; reading variables back is refused.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateInvitationMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupModeChatChannelInvitationInput_InputAdapter
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelInvitationInput

@Suppress("unused")
public object CreateInvitationMutation_VariablesAdapter : Adapter<CreateInvitationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInvitationMutation {
    // Variables only go out in requests, so any attempt to parse them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateInvitationMutation) {
    // Only a name and its value are written, so the caller must already have begun the enclosing
    // JSON object.
    writer.name("input")
    CreateGroupModeChatChannelInvitationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
