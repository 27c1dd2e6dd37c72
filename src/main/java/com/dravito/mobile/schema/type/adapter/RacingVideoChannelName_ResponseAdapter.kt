/*
 * Converts RacingVideoChannelName between the enum and its JSON string. A string is matched to the
 * constant whose rawValue equals it, and a constant is written as its rawValue.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingVideoChannelName

object RacingVideoChannelName_ResponseAdapter : Adapter<RacingVideoChannelName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingVideoChannelName {
    val rawValue = reader.nextString()!!
    // A mismatch in spelling or case finds no constant, so the result is UNKNOWN__ rather than an
    // exception.
    return RacingVideoChannelName.values().find { it.rawValue == rawValue }
        ?: RacingVideoChannelName.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingVideoChannelName,
  ) {
    writer.value(value.rawValue)
  }
}
