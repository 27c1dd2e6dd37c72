package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListEntrantRunnersQuery

internal object ListEntrantRunnersQuery_VariablesAdapter : Adapter<ListEntrantRunnersQuery> {
  /**
   * Reading variables is unsupported, so this always throws.
   */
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
    // entrantIds is emitted on every call, without the Optional check used by the
    // ListBettingGroupsQuery variables.
    writer.O("entrantIds")
    Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, null)
  }
}
