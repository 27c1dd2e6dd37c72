/*
 * Reads and writes the PromotionCarousel fragment as the fields of a JSON object that the caller
 * opens and closes. fromJson keeps a nullable local for each of the eight keys, fills them as
 * selectName finds them, and builds the data class once the object ends. Required fields are
 * checked with !!, and optional ones pass through as read. toJson writes every key in
 * RESPONSE_NAMES order, including the null ones.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.PromotionSubdivision
import com.dravito.mobile.schema.type.WalletType
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.PromotionSubdivision_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.WalletType_ResponseAdapter

public object PromotionCarouselImpl_ResponseAdapter {
  public object PromotionCarousel : Adapter<com.dravito.mobile.schema.fragment.PromotionCarousel> {
    /**
     * The position of each name is the index that selectName returns, so the branches below rely
     * on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "heading", "uri", "webView", "image", "eligibilityType", "subdivisions", "walletTypes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.PromotionCarousel {
      var _id: String? = null
      var _heading: String? = null
      var _uri: String? = null
      var _webView: Boolean? = null
      var _image: String? = null
      var _eligibilityType: PromotionEligibility? = null
      var _subdivisions: List<PromotionSubdivision>? = null
      var _walletTypes: List<WalletType>? = null
      // Keys may arrive in any order. Unknown keys are skipped, -1 ends the loop, and a repeated
      // key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _heading = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts a JSON null, whereas id, heading and uri use the plain
          // StringAdapter.
          3 -> _webView = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _eligibilityType = PromotionEligibility_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the list, so a JSON null gives null and [] gives an empty list. Each
          // element goes through the enum adapter and may not itself be null.
          6 -> _subdivisions = PromotionSubdivision_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _walletTypes = WalletType_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, heading, uri and eligibilityType must have been read or !! throws, while the other
      // four may stay null.
      return com.dravito.mobile.schema.fragment.PromotionCarousel(
        id = _id!!,
        heading = _heading!!,
        uri = _uri!!,
        webView = _webView,
        image = _image,
        eligibilityType = _eligibilityType!!,
        subdivisions = _subdivisions,
        walletTypes = _walletTypes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.PromotionCarousel
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      // A null webView is written as JSON null rather than left out, and the same holds for image
      // and both lists below.
      writer.name("webView")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.webView)
      writer.name("image")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("eligibilityType")
      PromotionEligibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.eligibilityType)
      writer.name("subdivisions")
      PromotionSubdivision_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subdivisions)
      writer.name("walletTypes")
      WalletType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.walletTypes)
    }
  }
}
