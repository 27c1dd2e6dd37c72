/*
 * Maps ToolboxProductType to its raw GraphQL string in JSON and back, holding no state of its own.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ToolboxProductType

/**
 * Response adapter for [com.dravito.mobile.schema.type.ToolboxProductType]
 */
object ToolboxProductType_ResponseAdapter : Adapter<ToolboxProductType> {
  /**
   * Exact string match over values(), which builds a new array on every call; a null token throws
   * at the !! before the search.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToolboxProductType {
    val __typename = reader.nextString()!!
    // Unrecognised raw values fall back to UNKNOWN__
    return ToolboxProductType.values().firstOrNull { it.rawValue == __typename }
        ?: ToolboxProductType.UNKNOWN__
  }

  /**
   * Writes rawValue as a JSON string, the form fromJson reads back.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToolboxProductType,
  ) {
    writer.value(value.rawValue)
  }
}
