/*
 * Converts the RacingCompoundBetSelectorType enum to and from its GraphQL string form. fromJson
 * hands off to decode, which reads one string token and picks the constant whose rawValue equals
 * it; toJson writes that rawValue back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingCompoundBetSelectorType

public object RacingCompoundBetSelectorType_ResponseAdapter : Adapter<RacingCompoundBetSelectorType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingCompoundBetSelectorType = decode(reader, customScalarAdapters)

  public fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingCompoundBetSelectorType {
    // The !! makes a null result from nextString throw here instead of reaching the lookup.
    val rawValue = reader.nextString()!!
    // Any string that matches no rawValue becomes UNKNOWN__ rather than failing the whole
    // response.
    return RacingCompoundBetSelectorType.values().find { it.rawValue == rawValue } ?:
        RacingCompoundBetSelectorType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingCompoundBetSelectorType,
  ) {
    writer.value(value.rawValue)
  }
}
