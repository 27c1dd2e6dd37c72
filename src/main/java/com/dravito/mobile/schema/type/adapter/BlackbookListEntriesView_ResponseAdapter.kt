/*
 * Maps BlackbookListEntriesView to and from its JSON string, keyed on each constant's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.BlackbookListEntriesView

internal object BlackbookListEntriesView_ResponseAdapter : Adapter<BlackbookListEntriesView> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlackbookListEntriesView {
    // Requires a string token; a JSON null trips the !! and throws.
    val rawValue = reader.nextString()!!
    // Unrecognised strings do not throw but resolve to UNKNOWN__.
    return BlackbookListEntriesView.values().find { it.rawValue == rawValue } ?:
        BlackbookListEntriesView.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BlackbookListEntriesView,
  ) {
    // Writes the rawValue, the same text fromJson matches against.
    writer.value(value.rawValue)
  }
}
