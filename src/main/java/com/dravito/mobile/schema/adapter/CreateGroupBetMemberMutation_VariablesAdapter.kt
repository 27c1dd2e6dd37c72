/*
 * Writes the mutation's variables as JSON, placing the single input value under the name "input"
 * through the adapter for the input type; reading variables back is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateGroupBetMemberMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupBetMemberInput_InputAdapter
import com.dravito.mobile.schema.type.CreateGroupBetMemberInput

object CreateGroupBetMemberMutation_VariablesAdapter : Adapter<CreateGroupBetMemberMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetMemberMutation {
    // fromJson always throws IllegalStateException, so this adapter can only write variables,
    // never read them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetMemberMutation) {
    writer.name("input")
    CreateGroupBetMemberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
