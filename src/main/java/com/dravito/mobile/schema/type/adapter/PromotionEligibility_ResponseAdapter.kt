/*
 * Converts PromotionEligibility to and from a JSON string: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes rawValue back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.PromotionEligibility

public object PromotionEligibility_ResponseAdapter : Adapter<PromotionEligibility> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionEligibility {
    // The `!!` makes a null from nextString fail with NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return PromotionEligibility.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionEligibility,
  ) {
    writer.value(value.rawValue)
  }
}
