package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.PauseBettingGroupMutation
import com.dravito.mobile.schema.type.adapter.PauseBettingGroupInput_InputAdapter

public object PauseBettingGroupMutation_VariablesAdapter : Adapter<PauseBettingGroupMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseBettingGroupMutation {
    // Variables are write-only, so reading them back always throws.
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
    // The input key is always written, so the variables object never lacks it.
    writer.name("input")
    // The input is always written as null.
    val inputAdapter = Adapters.obj(PauseBettingGroupInput_InputAdapter, false) as Adapter<Any?>
    inputAdapter.toJson(writer, customScalarAdapters, null)
  }
}
