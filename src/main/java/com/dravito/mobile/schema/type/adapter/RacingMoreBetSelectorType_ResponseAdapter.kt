/*
 * Converts RacingMoreBetSelectorType between enum constants and their GraphQL strings. fromJson
 * forwards to decode for the lookup, and toJson writes the rawValue directly.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingMoreBetSelectorType

public object RacingMoreBetSelectorType_ResponseAdapter : Adapter<RacingMoreBetSelectorType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingMoreBetSelectorType = decode(reader, customScalarAdapters)

  public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingMoreBetSelectorType {
    // The !! makes a null token value throw before any match is tried.
    val rawValue = reader.nextString()!!
    // Any string with no matching rawValue returns UNKNOWN__, so the response still parses.
    return RacingMoreBetSelectorType.values().find { it.rawValue == rawValue } ?:
        RacingMoreBetSelectorType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingMoreBetSelectorType,
  ) {
    writer.value(value.rawValue)
  }
}
