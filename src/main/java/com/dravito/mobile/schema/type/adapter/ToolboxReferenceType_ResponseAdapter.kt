/*
 * Converts the ToolboxReferenceType enum to and from its GraphQL string form for Apollo. fromJson
 * compares the string it reads with each constant's rawValue, and toJson writes rawValue back
 * unchanged.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ToolboxReferenceType

object ToolboxReferenceType_ResponseAdapter : Adapter<ToolboxReferenceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToolboxReferenceType {
    // Reads the raw string value from the reader
    val rawValue = reader.nextString()!!
    // A string that matches no rawValue maps to UNKNOWN__ instead of throwing, so an unmatched
    // value still produces a constant.
    return ToolboxReferenceType.values().firstOrNull { it.rawValue == rawValue }
        ?: ToolboxReferenceType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToolboxReferenceType,
  ) {
    writer.value(value.rawValue)
  }
}
