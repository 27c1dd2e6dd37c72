/*
 * Writes the variables of BlackbookEntriesWithRacesQuery as JSON fields, one per variable, in a
 * fixed order. Each variable is an Optional: Optional.Absent leaves the key out, while
 * Optional.Present writes the key and its value through a nullable adapter, so a present null
 * becomes an explicit JSON null. Reading variables back is not supported.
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
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.BlackbookEntriesWithRacesQuery
import com.dravito.mobile.schema.type.adapter.BlackbookListEntriesOrderBy_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.BlackbookListEntriesView_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter

object BlackbookEntriesWithRacesQuery_VariablesAdapter : Adapter<BlackbookEntriesWithRacesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlackbookEntriesWithRacesQuery {
    // Variables are only ever written, so any call to read them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlackbookEntriesWithRacesQuery
  ) {
    // For example, categories = Optional.Present(null) writes "categories": null, while
    // Optional.Absent writes no categories key at all.
    val optionalValue = value.categories
    if (optionalValue is Optional.Present) {
      writer.name("categories")
      // present() unwraps the Present value, nullable() allows the list itself to be null, and
      // list() writes each RacingCategory with its own adapter.
      RacingCategory_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, optionalValue)
    }
    val pOrderBy = value.orderBy
    if (pOrderBy is Optional.Present) {
      writer.name("orderBy")
      BlackbookListEntriesOrderBy_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, pOrderBy)
    }
    val optionalValue1 = value.view
    if (optionalValue1 is Optional.Present) {
      writer.name("view")
      BlackbookListEntriesView_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, optionalValue1)
    }
    val optionalValue2 = value.pageSize
    if (optionalValue2 is Optional.Present) {
      writer.name("pageSize")
      // NullableIntAdapter accepts a null pageSize inside the Present wrapper and writes it as
      // JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, optionalValue2)
    }
    val optionalValue3 = value.after
    if (optionalValue3 is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalValue3)
    }
  }
}
