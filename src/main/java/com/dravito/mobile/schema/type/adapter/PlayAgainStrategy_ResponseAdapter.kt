/*
 * Reads and writes PlayAgainStrategy as a JSON string keyed by each constant's rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.PlayAgainStrategy

public object PlayAgainStrategy_ResponseAdapter : Adapter<PlayAgainStrategy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayAgainStrategy {
    // A null token fails here at !! and never reaches the lookup.
    val rawValue = reader.nextString()!!
    // Strings without a matching rawValue resolve to UNKNOWN__ instead of throwing.
    return PlayAgainStrategy.values().find { it.rawValue == rawValue } ?:
        PlayAgainStrategy.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayAgainStrategy,
  ) {
    writer.value(value.rawValue)
  }
}
