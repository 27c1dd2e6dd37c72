/*
 * Writes UpdateClientSportingFavouritesInput as GraphQL input JSON with two optional string
 * fields, categoryId and competitionId. fromJson always throws, because this input type cannot be
 * read from a response. toJson puts names and values into an object the caller has already begun.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateClientSportingFavouritesInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object UpdateClientSportingFavouritesInput_InputAdapter :
    Adapter<UpdateClientSportingFavouritesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateClientSportingFavouritesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateClientSportingFavouritesInput,
  ) {
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      // present() unwraps the Optional.Present value, and nullable() lets a wrapped null be
      // written as JSON null. So Present(null) sends an explicit null, while Absent sends no key
      // at all.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.categoryId)
    }
    if (value.competitionId is Optional.Present) {
      writer.name("competitionId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.competitionId)
    }
  }
}
