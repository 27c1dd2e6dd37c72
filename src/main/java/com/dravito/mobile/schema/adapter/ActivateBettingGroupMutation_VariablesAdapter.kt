/*
 * Serializes the variables of ActivateBettingGroupMutation, which consist of one input object
 * written under the key input; reading variables back is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ActivateBettingGroupMutation
import com.dravito.mobile.schema.type.adapter.ActivateBettingGroupInput_InputAdapter
import com.dravito.mobile.schema.type.ActivateBettingGroupInput

/**
 * @nodoc
 */
public object ActivateBettingGroupMutation_VariablesAdapter :
    Adapter<ActivateBettingGroupMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActivateBettingGroupMutation {
    // Any call throws IllegalStateException through error(), so this adapter cannot parse
    // variables.
    error("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: ActivateBettingGroupMutation,
  ) {
    // obj() wraps the input adapter so that value.input is written as a nested JSON object under
    // this key.
    writer.name("input")
    ActivateBettingGroupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
