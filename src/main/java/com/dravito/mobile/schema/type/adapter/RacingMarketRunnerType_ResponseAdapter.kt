/*
 * Reads RacingMarketRunnerType from a JSON string and writes it back as the constant's rawValue,
 * with the lookup done directly in fromJson.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingMarketRunnerType

public object RacingMarketRunnerType_ResponseAdapter : Adapter<RacingMarketRunnerType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingMarketRunnerType {
    // The !! turns a null result from nextString into an exception.
    val rawValue = reader.nextString()!!
    // An unrecognized runner type maps to UNKNOWN__ instead of throwing.
    return RacingMarketRunnerType.values().find { it.rawValue == rawValue } ?:
        RacingMarketRunnerType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingMarketRunnerType,
  ) {
    writer.value(value.rawValue)
  }
}
