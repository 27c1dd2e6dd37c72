package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListClientPreferencesQuery

internal object ListClientPreferencesQuery_VariablesAdapter :
    Adapter<ListClientPreferencesQuery> {
  /**
   * These variables are output only, so reading them back always throws NoSuchElementException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListClientPreferencesQuery {
    throw NoSuchElementException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListClientPreferencesQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListClientPreferencesQuery
  ) {
    // keys is written on every call, without the Optional check used for variables in the other
    // adapters.
    writer.O("keys")
    Adapters.a(Adapters.f).toJson(writer, customScalarAdapters, null)
  }
}
