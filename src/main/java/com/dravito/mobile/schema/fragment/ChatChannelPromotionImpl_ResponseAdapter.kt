/*
 * Turns a chat channel promotion's JSON object with eight keys into ChatChannelPromotion and back.
 * fromJson collects each key into a local slot and builds the data class once the object ends;
 * toJson writes all eight keys in the same order. The Node adapter in
 * ChatChannelImpl_ResponseAdapter calls both methods on the same object that holds its __typename.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import java.util.Date

object ChatChannelPromotionImpl_ResponseAdapter {
  object ChatChannelPromotion : Adapter<com.dravito.mobile.schema.fragment.ChatChannelPromotion> {
    /**
     * The index of each name selects a when branch in fromJson, so the list and the branches must
     * stay in the same order.
     */
    val responseNames: List<String> = listOf(
      "id",
      "image",
      "description",
      "claimCode",
      "termsAndConditions",
      "buttonText",
      "uri",
      "expiry"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ChatChannelPromotion {
      var __id: String? = null
      var __image: String? = null
      var __description: String? = null
      var __claimCode: String? = null
      var __termsAndConditions: String? = null
      var __buttonText: String? = null
      var __uri: String? = null
      var __expiry: Date? = null
      // Runs until selectName matches none of the names; a repeated key overwrites its earlier
      // value.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only image and claimCode accept null; every other key is read with a non-null adapter.
          1 -> __image = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> __description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __claimCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __buttonText = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __uri = StringAdapter.fromJson(reader, customScalarAdapters)
          // expiry is parsed by DateAdapter, as the channel's startTime is, but without
          // nullable().
          7 -> __expiry = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six fields are required: if id, description, termsAndConditions, buttonText, uri or expiry
      // never appeared, its !! throws NullPointerException, while image and claimCode stay null
      // when absent.
      return com.dravito.mobile.schema.fragment.ChatChannelPromotion(
        id = __id!!,
        image = __image,
        description = __description!!,
        claimCode = __claimCode,
        termsAndConditions = __termsAndConditions!!,
        buttonText = __buttonText!!,
        uri = __uri!!,
        expiry = __expiry!!
      )
    }

    /**
     * Writes names and values only; beginObject and endObject are left to the caller, which lets
     * Node place these fields after __typename in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ChatChannelPromotion
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("claimCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.claimCode)
      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
      writer.name("buttonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("expiry")
      DateAdapter.toJson(writer, customScalarAdapters, value.expiry)
    }
  }
}
