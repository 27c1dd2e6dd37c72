package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.EnterChannelMutation
import com.dravito.mobile.schema.type.adapter.UpdateGroupModeEnterChannelInput_InputAdapter

// The adapters used when adapting the variables of EnterChannelMutation.
public object EnterChannelMutation_VariablesAdapter : Adapter<EnterChannelMutation> {
  /**
   * Variables are only ever written, never read back. Parsing them always throws
   * IllegalStateException with this message.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnterChannelMutation = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnterChannelMutation
  ) {
    // All variables go under the single key input.
    writer.O("input")
    Adapters.c(UpdateGroupModeEnterChannelInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, null)
  }
}
