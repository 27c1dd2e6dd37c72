/*
 * Converts PromoProduct to and from a JSON string: fromJson reads one string token and resolves it
 * with safeValueOf, and toJson writes rawValue back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.PromoProduct

public object PromoProduct_ResponseAdapter : Adapter<PromoProduct> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoProduct {
    // A null from nextString stops here with NullPointerException because of `!!`.
    val rawValue = reader.nextString()!!
    return PromoProduct.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromoProduct,
  ) {
    writer.value(value.rawValue)
  }
}
