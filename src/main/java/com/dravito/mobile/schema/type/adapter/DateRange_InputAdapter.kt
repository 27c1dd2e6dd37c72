/*
 * Writes a date range's end and then its start into a JSON object the caller has opened. Decoding
 * throws because the type is input-only.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.DateRange
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.nullable

object DateRange_InputAdapter : Adapter<DateRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateRange =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DateRange) {
    writer.name("end")
    // Both bounds go through AnyAdapter, which writes a value according to its runtime type rather
    // than a fixed date format. end is required, while a null start is written as an explicit JSON
    // null.
    AnyAdapter.toJson(writer, customScalarAdapters, value.end)
    writer.name("start")
    AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.start)
  }
}
