/*
 * Converts PromotionSubdivision to and from a JSON string: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes rawValue back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.PromotionSubdivision

public object PromotionSubdivision_ResponseAdapter : Adapter<PromotionSubdivision> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionSubdivision {
    // The `!!` makes a null from nextString fail with NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return PromotionSubdivision.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionSubdivision,
  ) {
    writer.value(value.rawValue)
  }
}
