/*
 * Reads and writes BetType as the JSON string stored in each constant's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.BetType

internal object BetType_ResponseAdapter : Adapter<BetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetType {
    // A JSON null fails here through the !! operator.
    val rawValue = reader.nextString()!!
    // Exact, case-sensitive match on rawValue; any other string becomes UNKNOWN__.
    return BetType.values().find { it.rawValue == rawValue } ?: BetType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BetType,
  ) {
    writer.value(value.rawValue)
  }
}
