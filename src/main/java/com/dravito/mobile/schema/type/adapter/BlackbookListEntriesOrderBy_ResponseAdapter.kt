/*
 * Converts BlackbookListEntriesOrderBy between enum constants and the JSON strings in their
 * rawValue, in both directions.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.BlackbookListEntriesOrderBy

internal object BlackbookListEntriesOrderBy_ResponseAdapter : Adapter<BlackbookListEntriesOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlackbookListEntriesOrderBy {
    // The !! turns a JSON null into a NullPointerException instead of a value.
    val rawValue = reader.nextString()!!
    // Returns the first constant with an equal rawValue, or UNKNOWN__ when the string matches
    // none.
    return BlackbookListEntriesOrderBy.values().find { it.rawValue == rawValue } ?:
        BlackbookListEntriesOrderBy.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BlackbookListEntriesOrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
