/*
 * Writes the single keys variable of ListClientPreferencesQuery into the request JSON and refuses
 * to read variables back.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListClientPreferencesQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

internal object ListClientPreferencesQuery_VariablesAdapter :
    Adapter<ListClientPreferencesQuery> {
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
    writer.name("keys")
    // keys is always written, with no Optional check. The list itself must be non-null but may
    // hold null entries, so listOf("a", null) writes ["a",null].
    StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.keys)
  }
}
