/*
 * Maps RacingProductVariant to and from the string form used in GraphQL JSON. fromJson relies on
 * decode, which reads one string and finds the constant with that rawValue. toJson relies on
 * encode, which writes rawValue. Both are public, so callers can use either half directly without
 * the Adapter interface.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingProductVariant

public object RacingProductVariant_ResponseAdapter : Adapter<RacingProductVariant> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingProductVariant = decode(reader, customScalarAdapters)

  public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingProductVariant {
    val rawValue = reader.nextString()!!
    // The scan follows declaration order. A variant string matching no constant becomes UNKNOWN__
    // instead of an error.
    return RacingProductVariant.values().find { it.rawValue == rawValue } ?:
        RacingProductVariant.UNKNOWN__
  }

  public fun encode(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingProductVariant,
  ) {
    writer.value(value.rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingProductVariant,
  ) {
    encode(writer, customScalarAdapters, value)
  }
}
