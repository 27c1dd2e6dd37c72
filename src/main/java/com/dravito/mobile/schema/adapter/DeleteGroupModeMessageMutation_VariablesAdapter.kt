/*
 * Serializes the variables of DeleteGroupModeMessageMutation by writing one "input" key. Its value
 * comes from DeleteGroupModeMessageInput_InputAdapter, which obj() wraps into a nested JSON
 * object. The adapter only writes: fromJson always throws IllegalStateException through error().
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.DeleteGroupModeMessageMutation
import com.dravito.mobile.schema.type.adapter.DeleteGroupModeMessageInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.DeleteGroupModeMessageInput

// The adapters used when adapting the variables of DeleteGroupModeMessageMutation.
public object DeleteGroupModeMessageMutation_VariablesAdapter :
    Adapter<DeleteGroupModeMessageMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteGroupModeMessageMutation = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGroupModeMessageMutation
  ) {
    // This method begins no object of its own, so the caller must have opened the variables object
    // before this key is added.
    writer.name("input")
    DeleteGroupModeMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
