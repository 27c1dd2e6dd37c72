/*
 * Writes the single input variable of PauseBettingGroupMutation by passing the
 * PauseBettingGroupInput value to its input adapter, and throws if asked to read variables.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.PauseBettingGroupMutation
import com.dravito.mobile.schema.type.adapter.PauseBettingGroupInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.PauseBettingGroupInput

public object PauseBettingGroupMutation_VariablesAdapter : Adapter<PauseBettingGroupMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseBettingGroupMutation {
    // Variables are only serialized by this adapter, so any read attempt fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PauseBettingGroupMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PauseBettingGroupMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that the input is written as a nested JSON object under the
    // input name. input is not Optional, so it is written on every call.
    PauseBettingGroupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
