/*
 * Reads and writes the PricingProductType fragment as the fields of a JSON object that the caller
 * opens and closes. fromJson walks the keys with selectName, stores each known value by its index
 * in RESPONSE_NAMES, and builds the data class when the object ends. toJson writes the same three
 * keys in the same order. id and name are required, while variant may be null or absent.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dravito.mobile.schema.type.RacingProductVariant
import com.dravito.mobile.schema.type.adapter.RacingProductVariant_ResponseAdapter

public object PricingProductTypeImpl_ResponseAdapter {
  public object PricingProductType : Adapter<com.dravito.mobile.schema.fragment.PricingProductType> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "variant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.PricingProductType {
      var _id: String? = null
      var _name: String? = null
      var _variant: RacingProductVariant? = null
      // For {"id":"p1","name":"Win","variant":null} selectName yields 0, 1, 2 and then -1, giving
      // variant null, and leaving out the variant key gives the same result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns a JSON null as null instead of passing it to the enum adapter.
          2 -> _variant = RacingProductVariant_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name makes !! throw here, while variant is passed through unchecked.
      return com.dravito.mobile.schema.fragment.PricingProductType(
        id = _id!!,
        name = _name!!,
        variant = _variant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.PricingProductType
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("variant")
      RacingProductVariant_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.variant)
    }
  }
}
