/*
 * Serializes the variables of DeleteGroupBetMemberMutation. toJson writes the single "input" key
 * and passes the mutation's input to the generated input-type adapter, which obj() wraps so it is
 * written as a nested JSON object. Reading variables back is not supported, and fromJson always
 * throws IllegalStateException through error().
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.DeleteGroupBetMemberMutation
import com.dravito.mobile.schema.type.adapter.DeleteGroupBetMemberInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.DeleteGroupBetMemberInput

// The adapters used when adapting the variables of DeleteGroupBetMemberMutation.
public object DeleteGroupBetMemberMutation_VariablesAdapter : Adapter<DeleteGroupBetMemberMutation>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteGroupBetMemberMutation = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGroupBetMemberMutation
  ) {
    // No object is begun here, so the caller must open the variables object before this key and
    // its value are added.
    writer.name("input")
    DeleteGroupBetMemberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
