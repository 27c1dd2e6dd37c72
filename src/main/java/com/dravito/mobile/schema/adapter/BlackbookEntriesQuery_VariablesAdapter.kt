package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.BlackbookEntriesQuery
import com.dravito.mobile.schema.type.adapter.BlackbookListEntriesOrderBy_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.BlackbookListEntriesView_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter

/**
 * Serializes the variables of BlackbookEntriesQuery. Keys are written in a fixed order
 * (categories, orderBy, view, pageSize, after), and fromJson always throws.
 */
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
    // Only Present values produce a key. An absent variable leaves its name out of the JSON
    // entirely, so it is omitted rather than sent as null.
    if(value.categories is Optional.Present) {
      writer.O("categories")
      // The whole Optional is passed to the wrapped adapter, not its unwrapped content.
      Adapters.d(Adapters.b(Adapters.a(RacingCategory_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.categories)
    }
    if(value.orderBy is Optional.Present) {
      writer.O("orderBy")
      Adapters.d(Adapters.b(BlackbookListEntriesOrderBy_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.orderBy)
    }
    if(value.view is Optional.Present) {
      writer.O("view")
      Adapters.d(Adapters.b(BlackbookListEntriesView_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.view)
    }
    if(value.pageSize is Optional.Present) {
      writer.O("pageSize")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, value.pageSize)
    }
    if(value.after is Optional.Present) {
      writer.O("after")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
