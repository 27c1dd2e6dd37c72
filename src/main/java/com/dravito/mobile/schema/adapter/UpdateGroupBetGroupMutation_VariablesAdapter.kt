/*
 * Serializes the mutation's variables by writing its input value under the "input" key through the
 * schema's input-type adapter. Reading variables back is not supported and always throws.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateGroupBetGroupMutation
import com.dravito.mobile.schema.type.adapter.UpdateGroupBetGroupInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.UpdateGroupBetGroupInput

public object UpdateGroupBetGroupMutation_VariablesAdapter : Adapter<UpdateGroupBetGroupMutation> {
    /**
     * Variables are only ever sent, never parsed, so any call to fromJson throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
            UpdateGroupBetGroupMutation = throw
            IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        `value`: UpdateGroupBetGroupMutation,
    ) {
        writer.name("input")
        // obj() opens and closes a JSON object around the fields written by
        // UpdateGroupBetGroupInput_InputAdapter.
        UpdateGroupBetGroupInput_InputAdapter.obj().toJson(writer, adapters, value.input)
    }
}
