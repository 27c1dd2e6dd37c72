/*
 * Serializes the mutation's variables: toJson writes the single input variable through the
 * CreateGroupBetGroupInput input adapter, and reading variables back is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.adapter.CreateGroupBetGroupInput_InputAdapter
import com.dravito.mobile.schema.type.CreateGroupBetGroupInput

public object CreateGroupBetGroupMutation_VariablesAdapter : Adapter<com.dravito.mobile.schema.CreateGroupBetGroupMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.CreateGroupBetGroupMutation {
      // Any call throws IllegalStateException via error(); this adapter only goes from the
      // mutation object to JSON.
      error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.dravito.mobile.schema.CreateGroupBetGroupMutation
    ) {
        writer.name("input")
        // obj() writes the input value as a nested JSON object under the input key.
        CreateGroupBetGroupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
