/*
 * Writes the mutation's variables as JSON by putting its input value under the single key "input",
 * using the generated adapter for CreateGroupModeChatChannelInput. Reading variables back is not
 * supported, and fromJson always throws.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.CreateChannelMutation
import com.dravito.mobile.schema.type.adapter.CreateGroupModeChatChannelInput_InputAdapter
import com.dravito.mobile.schema.type.CreateGroupModeChatChannelInput

object CreateChannelMutation_VariablesAdapter : Adapter<CreateChannelMutation> {
    /**
     * Variables only go out with a request, so this adapter is never meant to read them and throws
     * on any call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreateChannelMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateChannelMutation,
    ) {
        writer.name("input")
        // obj() writes the input value as a nested JSON object under the "input" key.
        CreateGroupModeChatChannelInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
