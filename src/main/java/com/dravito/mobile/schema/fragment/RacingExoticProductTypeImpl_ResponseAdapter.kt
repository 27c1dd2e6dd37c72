/*
 * Serializes RacingExoticProductType, which holds the same fields as the compound product type
 * except compoundId, so every index here is one lower than the compound adapter's for the same
 * name. fromJson gathers seven nullable locals keyed by selectName and builds the value once the
 * loop ends. toJson writes the seven pairs back in list order, delegating variant to
 * RacingProductVariant_ResponseAdapter. Both the outer and inner objects are internal.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingProductVariant
import com.dravito.mobile.schema.type.adapter.RacingProductVariant_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

internal object RacingExoticProductTypeImpl_ResponseAdapter {
  internal object RacingExoticProductType :
      Adapter<com.dravito.mobile.schema.fragment.RacingExoticProductType> {
    /**
     * selectName returns each name's position in this list, and the when branches in fromJson rely
     * on it; here title is 0 and suspendedPlaceholder is 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "productTypeId",
        "productTypeName",
        "variant",
        "showOdds",
        "noOddsPlaceholder",
        "suspendedPlaceholder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExoticProductType {
      var title: String? = null
      var productTypeId: String? = null
      var productTypeName: String? = null
      var variant: RacingProductVariant? = null
      var showOdds: Boolean? = null
      var noOddsPlaceholder: String? = null
      var suspendedPlaceholder: String? = null

      // A key order such as showOdds then title yields 4 then 0, and each value goes to its own
      // local whatever order the keys arrive in. The loop stops on any result outside 0 to 6.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productTypeName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> variant = RacingProductVariant_ResponseAdapter.decode(reader, customScalarAdapters)
          4 -> showOdds = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> noOddsPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> suspendedPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field has a default: any name absent from the object leaves its local null, and the
      // first !! on it throws NullPointerException.
      return com.dravito.mobile.schema.fragment.RacingExoticProductType(
        title = title!!,
        productTypeId = productTypeId!!,
        productTypeName = productTypeName!!,
        variant = variant!!,
        showOdds = showOdds!!,
        noOddsPlaceholder = noOddsPlaceholder!!,
        suspendedPlaceholder = suspendedPlaceholder!!
      )
    }

    /**
     * The caller owns the enclosing JSON object, since only names and values are written here,
     * with no beginObject or endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.dravito.mobile.schema.fragment.RacingExoticProductType) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("productTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productTypeId)
      writer.name("productTypeName")
      StringAdapter.toJson(writer, customScalarAdapters, value.productTypeName)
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
