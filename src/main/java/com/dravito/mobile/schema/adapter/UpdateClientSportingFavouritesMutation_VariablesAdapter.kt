package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateClientSportingFavouritesMutation
import com.dravito.mobile.schema.type.adapter.UpdateClientSportingFavouritesInput_InputAdapter

/**
 * Serializes the mutation's variables for the request; decoding them is not supported.
 */
object UpdateClientSportingFavouritesMutation_VariablesAdapter : Adapter<UpdateClientSportingFavouritesMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientSportingFavouritesMutation {
        // Variables are only written, so decoding always throws IllegalStateException via error().
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateClientSportingFavouritesMutation) {
        // The mutation's single variable is written under the key "input".
        writer.O("input")
        Adapters.obj(UpdateClientSportingFavouritesInput_InputAdapter, false).toJson(writer, customScalarAdapters, null)
    }
}
