/*
 * Maps RacingCompoundType constants to and from their GraphQL string values. Reading runs fromJson
 * to decode, which takes one string token and returns the constant with an equal rawValue. Writing
 * runs toJson to encode, which emits rawValue. Because decode and encode are public, other code
 * can call them directly without going through the Adapter interface.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingCompoundType

public object RacingCompoundType_ResponseAdapter : Adapter<RacingCompoundType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingCompoundType = decode(reader, customScalarAdapters)

  public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingCompoundType {
    val rawValue = reader.nextString()!!
    // values() builds the array and find scans it in declaration order. An unmatched string falls
    // back to UNKNOWN__ instead of throwing.
    return RacingCompoundType.values().find { it.rawValue == rawValue } ?:
        RacingCompoundType.UNKNOWN__
  }

  public fun encode(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingCompoundType,
  ) {
    writer.value(value.rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingCompoundType,
  ) {
    encode(writer, customScalarAdapters, value)
  }
}
