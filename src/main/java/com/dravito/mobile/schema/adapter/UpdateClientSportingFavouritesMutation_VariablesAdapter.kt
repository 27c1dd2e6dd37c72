/*
 * Serializes the mutation's variables by writing its input value under the "input" key through the
 * input type's own adapter; reading variables back is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateClientSportingFavouritesMutation
import com.dravito.mobile.schema.type.adapter.UpdateClientSportingFavouritesInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.UpdateClientSportingFavouritesInput

object UpdateClientSportingFavouritesMutation_VariablesAdapter : Adapter<UpdateClientSportingFavouritesMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation {
        // Any call fails with an IllegalStateException carrying this message, so this adapter can
        // only write.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation) {
        writer.name("input")
        // obj() wraps the input adapter, so the value is written as a nested JSON object after the
        // "input" name.
        UpdateClientSportingFavouritesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
