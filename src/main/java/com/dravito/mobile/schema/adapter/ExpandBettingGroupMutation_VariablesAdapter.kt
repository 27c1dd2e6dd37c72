/*
 * Serializes the mutation's variables, writing its single input value under the name "input"
 * through the input-type adapter; this adapter is only used for writing.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ExpandBettingGroupMutation
import com.dravito.mobile.schema.type.adapter.ExpandBettingGroupInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.ExpandBettingGroupInput

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName"
)
object ExpandBettingGroupMutation_VariablesAdapter: Adapter<ExpandBettingGroupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpandBettingGroupMutation {
    // Variables go only from client to server, so any attempt to read them throws
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpandBettingGroupMutation) {
    // The name must match the mutation's declared variable; obj() writes value.input as a JSON
    // object.
    writer.name("input")
    ExpandBettingGroupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
