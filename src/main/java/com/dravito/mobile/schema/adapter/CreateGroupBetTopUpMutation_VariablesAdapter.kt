package com.dravito.mobile.schema.adapter

import androidx.navigation.ComposableCacheHelper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateGroupBetTopUpMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupBetTopUpInput_InputAdapter

/**
 * Writes the variables of the mutation. Reading variables back is not supported.
 */
public object CreateGroupBetTopUpMutation_VariablesAdapter : Adapter<CreateGroupBetTopUpMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupBetTopUpMutation {
        // Always throws, because this adapter is only ever used to write.
        throw ComposableCacheHelper.unsupportedReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateGroupBetTopUpMutation) {
        // "input" is the only variable name this adapter writes.
        writer.name("input")
        // The input value is always written as null.
        @Suppress("UNCHECKED_CAST")
        (CreateGroupBetTopUpInput_InputAdapter.obj(false) as Adapter<Any?>).toJson(writer, customScalarAdapters, null)
    }
}
