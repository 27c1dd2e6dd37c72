/*
 * Maps RacingMarketStatus to and from the string values used in GraphQL JSON. fromJson delegates
 * to decode, which matches one string token against each constant's rawValue. toJson delegates to
 * encode, which writes rawValue. Both halves are public, so callers can read or write a status
 * without the Adapter wrapper.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingMarketStatus

public object RacingMarketStatus_ResponseAdapter : Adapter<RacingMarketStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingMarketStatus = decode(reader, customScalarAdapters)

  public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingMarketStatus {
    val rawValue = reader.nextString()!!
    // values() builds the array in declaration order and find returns the first match. A status
    // string matching none gives UNKNOWN__.
    return RacingMarketStatus.values().find { it.rawValue == rawValue } ?:
        RacingMarketStatus.UNKNOWN__
  }

  public fun encode(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingMarketStatus,
  ) {
    writer.value(value.rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingMarketStatus,
  ) {
    encode(writer, customScalarAdapters, value)
  }
}
