/*
 * Writes the mutation's variables as JSON by placing its single input object under the key input;
 * reading variables back is not supported and fails at once.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateGroupBetTopUpMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupBetTopUpInput_InputAdapter
import com.dravito.mobile.schema.type.CreateGroupBetTopUpInput

public object CreateGroupBetTopUpMutation_VariablesAdapter : Adapter<CreateGroupBetTopUpMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetTopUpMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetTopUpMutation) {
        writer.name("input")
        // obj() without buffering wraps the input adapter so that the input value is written as a
        // nested JSON object.
        CreateGroupBetTopUpInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
