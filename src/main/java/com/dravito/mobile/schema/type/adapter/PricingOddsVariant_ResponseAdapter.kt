/*
 * Converts PricingOddsVariant between enum constants and JSON strings, using rawValue in both
 * directions.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.PricingOddsVariant

public object PricingOddsVariant_ResponseAdapter : Adapter<PricingOddsVariant> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PricingOddsVariant {
    val rawValue = reader.nextString()!!
    // Exact rawValue equality picks the constant, so an unlisted string matches none and yields
    // UNKNOWN__, and decoding continues.
    return PricingOddsVariant.values().find { it.rawValue == rawValue } ?:
        PricingOddsVariant.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PricingOddsVariant,
  ) {
    // Only rawValue is written, which is the text that fromJson compares against.
    writer.value(value.rawValue)
  }
}
