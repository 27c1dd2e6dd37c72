/*
 * Converts RacingExoticBetSelectorType between enum constants and the strings the GraphQL API
 * sends. Read logic lives in decode, which fromJson forwards to, and toJson emits rawValue
 * directly.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingExoticBetSelectorType

public object RacingExoticBetSelectorType_ResponseAdapter : Adapter<RacingExoticBetSelectorType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingExoticBetSelectorType = decode(reader, customScalarAdapters)

  public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingExoticBetSelectorType {
    // The !! makes a null token value throw before matching.
    val rawValue = reader.nextString()!!
    // The first constant with an equal rawValue wins. A string matching no constant returns
    // UNKNOWN__ so unknown selector types still parse.
    return RacingExoticBetSelectorType.values().find { it.rawValue == rawValue } ?:
        RacingExoticBetSelectorType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingExoticBetSelectorType,
  ) {
    writer.value(value.rawValue)
  }
}
