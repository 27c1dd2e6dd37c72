/*
 * Converts RacingMarketType constants to and from their GraphQL strings. Reading flows from
 * fromJson into decode, which looks up the constant whose rawValue equals the token. Writing flows
 * from toJson into encode, which emits rawValue. The public decode and encode can also be called
 * on their own.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingMarketType

public object RacingMarketType_ResponseAdapter : Adapter<RacingMarketType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingMarketType = decode(reader, customScalarAdapters)

  public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingMarketType {
    val rawValue = reader.nextString()!!
    // A market type string absent from the enum resolves to UNKNOWN__ rather than failing.
    return RacingMarketType.values().find { it.rawValue == rawValue } ?:
        RacingMarketType.UNKNOWN__
  }

  public fun encode(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingMarketType,
  ) {
    writer.value(value.rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingMarketType,
  ) {
    encode(writer, customScalarAdapters, value)
  }
}
