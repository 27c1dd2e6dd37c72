/*
 * Converts PromotionImageType to and from a JSON string: fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes rawValue back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.PromotionImageType

public object PromotionImageType_ResponseAdapter : Adapter<PromotionImageType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionImageType {
    // If nextString returns null, `!!` throws NullPointerException rather than calling
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return PromotionImageType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionImageType,
  ) {
    writer.value(value.rawValue)
  }
}
