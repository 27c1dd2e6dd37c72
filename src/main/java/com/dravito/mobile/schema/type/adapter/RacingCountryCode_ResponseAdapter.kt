/*
 * Reads RacingCountryCode from a JSON string and writes it back as each constant's rawValue; the
 * lookup sits directly in fromJson.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingCountryCode

public object RacingCountryCode_ResponseAdapter : Adapter<RacingCountryCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingCountryCode {
    // The !! makes a null result from nextString fail here.
    val rawValue = reader.nextString()!!
    // A code matching no constant becomes UNKNOWN__, so unlisted codes still parse.
    return RacingCountryCode.values().find { it.rawValue == rawValue } ?:
        RacingCountryCode.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingCountryCode,
  ) {
    writer.value(value.rawValue)
  }
}
