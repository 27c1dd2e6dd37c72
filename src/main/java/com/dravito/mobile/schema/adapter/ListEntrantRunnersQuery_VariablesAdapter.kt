/*
 * Writes the entrantIds variable of ListEntrantRunnersQuery into the request JSON; fromJson
 * refuses to read variables back.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListEntrantRunnersQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list

internal object ListEntrantRunnersQuery_VariablesAdapter : Adapter<ListEntrantRunnersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListEntrantRunnersQuery {
    throw NoSuchElementException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListEntrantRunnersQuery
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListEntrantRunnersQuery
  ) {
    writer.name("entrantIds")
    // entrantIds is always written, and neither the list nor its elements are nullable, so
    // listOf("1", "2") writes ["1","2"].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.entrantIds)
  }
}
