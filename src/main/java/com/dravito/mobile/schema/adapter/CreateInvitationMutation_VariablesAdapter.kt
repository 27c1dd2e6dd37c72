package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateInvitationMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupModeChatChannelInvitationInput_InputAdapter

@Suppress("unused")
public object CreateInvitationMutation_VariablesAdapter : Adapter<CreateInvitationMutation> {
  /**
   * Variables are only written into a request and never parsed back, so reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInvitationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateInvitationMutation) {
    // All variables of this mutation go out under the single key "input".
    writer.name("input")
    (CreateGroupModeChatChannelInvitationInput_InputAdapter.obj(
        false) as Adapter<Any?>).toJson(writer, customScalarAdapters, null)
  }
}
