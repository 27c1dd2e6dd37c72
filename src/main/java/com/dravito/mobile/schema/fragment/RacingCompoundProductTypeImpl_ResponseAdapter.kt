/*
 * Converts between a JSON object and a RacingCompoundProductType with eight required fields: six
 * strings, one Boolean and one RacingProductVariant. fromJson fills one nullable local per field
 * as names arrive and then builds the value. toJson writes the same eight fields back in list
 * order. The variant field is handed to RacingProductVariant_ResponseAdapter in both directions,
 * and the rest use Apollo's built-in string and Boolean adapters.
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

public object RacingCompoundProductTypeImpl_ResponseAdapter {
  public object RacingCompoundProductType :
      Adapter<com.dravito.mobile.schema.fragment.RacingCompoundProductType> {
    /**
     * Each name's position here is the index selectName returns, and the when branches in fromJson
     * are keyed by those indices, so inserting or reordering names requires renumbering the
     * branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "compoundId",
        "title",
        "productTypeId",
        "productTypeName",
        "variant",
        "showOdds",
        "noOddsPlaceholder",
        "suspendedPlaceholder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingCompoundProductType {
      var compoundId: String? = null
      var title: String? = null
      var productTypeId: String? = null
      var productTypeName: String? = null
      var variant: RacingProductVariant? = null
      var showOdds: Boolean? = null
      var noOddsPlaceholder: String? = null
      var suspendedPlaceholder: String? = null

      // Fields may arrive in any order: if the keys come as title then compoundId, selectName
      // yields 1 then 0 and each value lands in its own local. A repeated name simply overwrites
      // the earlier value, and any result other than 0 to 7 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> compoundId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productTypeName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> variant = RacingProductVariant_ResponseAdapter.decode(reader, customScalarAdapters)
          5 -> showOdds = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> noOddsPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> suspendedPlaceholder = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a name that never arrived leaves its local null and the matching
      // !! throws NullPointerException, so a partial object fails here rather than producing a
      // value with gaps.
      return com.dravito.mobile.schema.fragment.RacingCompoundProductType(
        compoundId = compoundId!!,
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
     * Only the name/value pairs are written, with no beginObject or endObject, so the caller must
     * open the enclosing object before this call and close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.dravito.mobile.schema.fragment.RacingCompoundProductType) {
      writer.name("compoundId")
      StringAdapter.toJson(writer, customScalarAdapters, value.compoundId)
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
