/*
 * Converts ToolboxProductContentType to and from the raw string carried in GraphQL JSON; the
 * adapter keeps no state.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ToolboxProductContentType

/**
 * Response adapter for [com.dravito.mobile.schema.type.ToolboxProductContentType]
 */
object ToolboxProductContentType_ResponseAdapter : Adapter<ToolboxProductContentType> {
  /**
   * Reads a single string and returns the first constant in declaration order whose rawValue
   * equals it; a JSON null makes the !! throw instead.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToolboxProductContentType {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return ToolboxProductContentType.values().firstOrNull { it.rawValue == __typename }
        ?: ToolboxProductContentType.UNKNOWN__
  }

  /**
   * Writes only rawValue, the text fromJson matches.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToolboxProductContentType,
  ) {
    writer.value(value.rawValue)
  }
}
