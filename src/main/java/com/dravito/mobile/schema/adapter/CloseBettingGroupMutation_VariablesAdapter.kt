/*
 * Writes the mutation's variables as a single "input" entry, whose value
 * CloseBettingGroupInput_InputAdapter serializes from value.input. Reading variables is not
 * supported: fromJson always throws IllegalStateException.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CloseBettingGroupMutation
import com.dravito.mobile.schema.type.adapter.CloseBettingGroupInput_InputAdapter
import com.dravito.mobile.schema.type.CloseBettingGroupInput

public object CloseBettingGroupMutation_VariablesAdapter : Adapter<CloseBettingGroupMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseBettingGroupMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CloseBettingGroupMutation
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that it writes its own object braces around the input's
    // fields.
    CloseBettingGroupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
