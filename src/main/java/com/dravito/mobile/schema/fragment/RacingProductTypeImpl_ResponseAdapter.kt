/*
 * Converts the racing product type fragment between JSON and its Kotlin data class. fromJson
 * gathers each field into a nullable local as its key appears, in any order, then builds the
 * object. toJson writes the six fields back in the fixed order of RESPONSE_NAMES. toJson writes
 * only names and values, so the caller must already have a JSON object open.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingProductVariant
import com.dravito.mobile.schema.type.adapter.RacingProductVariant_ResponseAdapter

object RacingProductTypeImpl_ResponseAdapter {

  object RacingProductType : Adapter<com.dravito.mobile.schema.fragment.RacingProductType> {
    /**
     * The position of each name here is the index selectName returns, so every entry must stay
     * aligned with its branch in the when inside fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "productTypeId", "variant",
        "showOdds", "noOddsPlaceholder", "suspendedPlaceholder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingProductType {
      var title: String? = null
      var productTypeId: String? = null
      var variant: RacingProductVariant? = null
      var showOdds: Boolean? = null
      var noOddsPlaceholder: String? = null
      var suspendedPlaceholder: String? = null

      while (true) {
        // Keys may arrive in any order: for {"showOdds": true, "title": "Win"} selectName yields 3
        // and then 0. Any result not listed, such as -1 at the end of the object, leaves the loop.
        // A key seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> variant = RacingProductVariant_ResponseAdapter.decode(reader, customScalarAdapters)
          3 -> showOdds = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> noOddsPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> suspendedPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are required, so any key absent from the JSON makes !! throw a
      // NullPointerException here.
      return com.dravito.mobile.schema.fragment.RacingProductType(
        title = title!!,
        productTypeId = productTypeId!!,
        variant = variant!!,
        showOdds = showOdds!!,
        noOddsPlaceholder = noOddsPlaceholder!!,
        suspendedPlaceholder = suspendedPlaceholder!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingProductType
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("productTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productTypeId)
      writer.name("variant")
      RacingProductVariant_ResponseAdapter.encode(writer, customScalarAdapters, value.variant)
      writer.name("showOdds")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showOdds)
      writer.name("noOddsPlaceholder")
      StringAdapter.toJson(writer, customScalarAdapters, value.noOddsPlaceholder)
      writer.name("suspendedPlaceholder")
      StringAdapter.toJson(writer, customScalarAdapters, value.suspendedPlaceholder)
    }
  }
}
