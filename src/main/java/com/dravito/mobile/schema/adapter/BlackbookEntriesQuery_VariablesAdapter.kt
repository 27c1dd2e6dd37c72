/*
 * Writes the blackbook entries query's optional variables as JSON, emitting a key only for values
 * wrapped in Optional.Present and rejecting any attempt to parse variables.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.BlackbookEntriesQuery
import com.dravito.mobile.schema.type.adapter.BlackbookListEntriesOrderBy_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.BlackbookListEntriesView_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

internal object BlackbookEntriesQuery_VariablesAdapter : Adapter<BlackbookEntriesQuery> {
  // Variables are only ever written, never parsed
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlackbookEntriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlackbookEntriesQuery,
  ) {
    // Absent variables are left out of the JSON entirely, while Present(null) still writes the key
    // with a null value. For example, pageSize = Optional.Present(20) writes pageSize as 20, and
    // Optional.Absent writes nothing.
    if(value.categories is Optional.Present) {
      writer.name("categories")
      // present() unwraps the Optional, nullable() allows an explicit null, and the list adapter
      // writes each category through the racing category adapter.
      RacingCategory_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.categories)
    }
    if(value.orderBy is Optional.Present) {
      writer.name("orderBy")
      BlackbookListEntriesOrderBy_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.orderBy)
    }
    if(value.view is Optional.Present) {
      writer.name("view")
      BlackbookListEntriesView_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.view)
    }
    if(value.pageSize is Optional.Present) {
      writer.name("pageSize")
      // NullableIntAdapter already accepts null, so only present() is added to unwrap the
      // Optional.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if(value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
