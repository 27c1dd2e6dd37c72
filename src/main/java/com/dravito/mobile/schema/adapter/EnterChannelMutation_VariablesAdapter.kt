/*
 * Serializes the variables of EnterChannelMutation by writing one "input" key. Its value comes
 * from UpdateGroupModeEnterChannelInput_InputAdapter, which obj() wraps into a nested JSON object.
 * The adapter only writes: fromJson always fails with IllegalStateException through error().
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.EnterChannelMutation
import com.dravito.mobile.schema.type.adapter.UpdateGroupModeEnterChannelInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.UpdateGroupModeEnterChannelInput

// The adapters used when adapting the variables of EnterChannelMutation.
public object EnterChannelMutation_VariablesAdapter : Adapter<EnterChannelMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnterChannelMutation = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnterChannelMutation
  ) {
    // No object is begun here, so the caller must open the variables object before this key is
    // written.
    writer.name("input")
    UpdateGroupModeEnterChannelInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
