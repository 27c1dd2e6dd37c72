/*
 * Serializes the four variables of the sporting-list query into a JSON object the caller has
 * already opened, and fromJson always throws IllegalStateException. Every variable is Optional, so
 * a key is written only for an Optional.Present value, and a query with all four absent writes no
 * keys at all. For example, setting only popularCount to Present(5) produces just "popularCount":
 * 5.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.SportingListScreenQuery
import com.dravito.mobile.schema.type.adapter.SportingListFavouriteInput_InputAdapter
import com.dravito.mobile.schema.type.adapter.SportingListType_ResponseAdapter

/**
 * Writes the variables of [SportingListScreenQuery] as JSON; reading them back is not supported.
 */
object SportingListScreenQuery_VariablesAdapter : Adapter<SportingListScreenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingListScreenQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Absent values are skipped without consulting the adapter context, so
   * serializeVariablesWithDefaultBooleanValues has no effect here.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingListScreenQuery) {
    if (value.sections is Optional.Present) {
      writer.name("sections")
      // Section types are written element by element through SportingListType_ResponseAdapter, and
      // Present(null) writes "sections": null.
      SportingListType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.sections)
    }
    if (value.categorySlug is Optional.Present) {
      writer.name("categorySlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categorySlug)
    }
    if (value.popularCount is Optional.Present) {
      writer.name("popularCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.popularCount)
    }
    if (value.favourites is Optional.Present) {
      writer.name("favourites")
      // Each favourite is an input object written through SportingListFavouriteInput_InputAdapter
      // with obj(), inside a list that may itself be null.
      SportingListFavouriteInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.favourites)
    }
  }
}
