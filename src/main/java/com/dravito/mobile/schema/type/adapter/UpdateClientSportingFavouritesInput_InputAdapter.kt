package com.dravito.mobile.schema.type.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateClientSportingFavouritesInput

object UpdateClientSportingFavouritesInput_InputAdapter :
    Adapter<UpdateClientSportingFavouritesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateClientSportingFavouritesInput {
    // Always throws: this adapter only serializes, and decoding an input type from a response is
    // rejected here.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateClientSportingFavouritesInput,
  ) {
    // "categoryId" must keep the schema's spelling, because GraphQL matches input object fields by
    // name, not by position.
    writer.O("categoryId")
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
