/*
 * Converts between JSON and ClientEventPromotions, using a second adapter for each ClientPromotion
 * entry. The outer fromJson reads id, then passes the clientPromotions array to ClientPromotion
 * wrapped as an object list adapter, which reads each element in turn. toJson mirrors this path.
 * Every field here is required, so a missing key makes fromJson throw.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter

public object ClientEventPromotionsImpl_ResponseAdapter {
  public object ClientEventPromotions :
      Adapter<com.dravito.mobile.schema.fragment.ClientEventPromotions> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "clientPromotions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.ClientEventPromotions {
      var id: String? = null
      var clientPromotions: List<com.dravito.mobile.schema.fragment.ClientEventPromotions.ClientPromotion>? = null
      while (true) {
        // Keys are matched by name, so their order in the JSON does not matter; any result other
        // than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads each array element as an object without buffering, since
          // ClientPromotion.fromJson never rewinds. list() yields non-null elements, and an empty
          // array gives an empty list.
          1 -> clientPromotions = ClientPromotion.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If either field is missing from the JSON, its variable stays null and the !! throws.
      return com.dravito.mobile.schema.fragment.ClientEventPromotions(
        id = id!!,
        clientPromotions = clientPromotions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ClientEventPromotions,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("clientPromotions")
      // Writes clientPromotions as a JSON array of objects, each through ClientPromotion.toJson.
      ClientPromotion.obj(false).list().toJson(writer, customScalarAdapters,
          value.clientPromotions)
    }
  }

  public object ClientPromotion :
      Adapter<com.dravito.mobile.schema.fragment.ClientEventPromotions.ClientPromotion> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "showIndicator", "eligibility")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.ClientEventPromotions.ClientPromotion {
      var id: String? = null
      var showIndicator: Boolean? = null
      var eligibility: PromotionEligibility? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showIndicator = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // eligibility is read through the PromotionEligibility enum adapter rather than a string
          // adapter.
          2 -> eligibility = PromotionEligibility_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a missing showIndicator, for example, throws here
      // instead of defaulting to false.
      return com.dravito.mobile.schema.fragment.ClientEventPromotions.ClientPromotion(
        id = id!!,
        showIndicator = showIndicator!!,
        eligibility = eligibility!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ClientEventPromotions.ClientPromotion,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("showIndicator")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showIndicator)
      writer.name("eligibility")
      PromotionEligibility_ResponseAdapter.toJson(writer, customScalarAdapters, value.eligibility)
    }
  }
}
