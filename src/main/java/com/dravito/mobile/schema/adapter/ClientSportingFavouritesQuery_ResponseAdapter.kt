/*
 * Converts the JSON response of the client sporting favourites query into
 * ClientSportingFavouritesQuery values and back. Data reads the single top-level field and passes
 * each list element to ClientSportingFavourite, which reads categoryId and competitionId. Each
 * reader loops on selectName until it returns an index outside its RESPONSE_NAMES, then builds the
 * result. The writers emit the same names in the same order, and the obj() wrapper supplies the
 * enclosing object braces.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.ClientSportingFavouritesQuery

public object ClientSportingFavouritesQuery_ResponseAdapter {
  public object ClientSportingFavourite : Adapter<ClientSportingFavouritesQuery.ClientSportingFavourite> {
    /**
     * selectName returns the position of the matched key in this list, so "categoryId" is 0 and
     * "competitionId" is 1; reordering the list changes which when branch handles each key.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "categoryId",
      "competitionId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientSportingFavouritesQuery.ClientSportingFavourite {
      var categoryId: String? = null
      var competitionId: String? = null
      while (true) {
        // Any index other than 0 or 1 ends the loop, so keys missing from the response leave their
        // variables at null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> competitionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // categoryId is required: if the object had no categoryId, categoryId!! throws a
      // NullPointerException. A missing competitionId simply stays null.
      return ClientSportingFavouritesQuery.ClientSportingFavourite(
        categoryId = categoryId!!,
        competitionId = competitionId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClientSportingFavouritesQuery.ClientSportingFavourite
    ) {
      writer.name("categoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("competitionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitionId)
    }
  }

  public object Data : Adapter<ClientSportingFavouritesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "clientSportingFavourites"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientSportingFavouritesQuery.Data {
      var clientSportingFavourites: List<ClientSportingFavouritesQuery.ClientSportingFavourite>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but each element must be a non-null object read by
          // ClientSportingFavourite.
          0 -> clientSportingFavourites = ClientSportingFavourite.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientSportingFavouritesQuery.Data(
        clientSportingFavourites = clientSportingFavourites
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClientSportingFavouritesQuery.Data
    ) {
      // The key is written even when the list is null, in which case the nullable wrapper writes a
      // JSON null value.
      writer.name("clientSportingFavourites")
      ClientSportingFavourite.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.clientSportingFavourites)
    }
  }
}
