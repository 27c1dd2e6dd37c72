/*
 * Converts the AccountBetFlucUp fragment between JSON and its data class. The outer adapter reads
 * six keys and passes two nested objects to the NextFlucUpRequest and ConsumeFlucUpRequest
 * adapters. Each of those reads __typename, rewinds the buffered reader and hands the same object
 * to AccountBetFlucUpNextRequestImpl_ResponseAdapter or
 * AccountBetFlucUpConsumeRequestImpl_ResponseAdapter. Reading maps keys through their index in
 * RESPONSE_NAMES. Writing emits keys in one fixed order and places the fragment fields inline in
 * the same object.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

public object AccountBetFlucUpImpl_ResponseAdapter {
  public object AccountBetFlucUp : Adapter<com.dravito.mobile.schema.fragment.AccountBetFlucUp> {
    /**
     * The index of each name is the number selectName returns for it, so the when branches in
     * fromJson depend on this order; for example, a "flucUpOdds" key yields 3 and fills
     * flucUpOdds.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "allowed",
          "redeemed",
          "placedOdds",
          "flucUpOdds",
          "nextFlucUpRequest",
          "consumeFlucUpRequest",
    )
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetFlucUp {
      // Every slot starts as null, so a key that never appears leaves its field null; only allowed
      // is forced to be non-null when the object is built.
      var allowed: Boolean? = null
      var redeemed: Date? = null
      var placedOdds: String? = null
      var flucUpOdds: String? = null
      var nextFlucUpRequest: com.dravito.mobile.schema.fragment.AccountBetFlucUp.NextFlucUpRequest? = null
      var consumeFlucUpRequest: com.dravito.mobile.schema.fragment.AccountBetFlucUp.ConsumeFlucUpRequest? = null
      // The loop runs until selectName gives an index that has no branch, such as -1, and the else
      // branch then ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike allowed, redeemed goes through nullable(), so a JSON null becomes a null Date
          // instead of reaching DateAdapter.
          1 -> redeemed = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> placedOdds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> flucUpOdds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) gives NextFlucUpRequest.fromJson a buffered copy of the nested object, which
          // lets it rewind; nullable() turns a JSON null into a null field.
          4 -> nextFlucUpRequest = NextFlucUpRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> consumeFlucUpRequest = ConsumeFlucUpRequest.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // allowed!! throws NullPointerException when the object had no "allowed" key; every other
      // field may stay null.
      return com.dravito.mobile.schema.fragment.AccountBetFlucUp(
        allowed = allowed!!,
        redeemed = redeemed,
        placedOdds = placedOdds,
        flucUpOdds = flucUpOdds,
        nextFlucUpRequest = nextFlucUpRequest,
        consumeFlucUpRequest = consumeFlucUpRequest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetFlucUp,
    ) {
      // Keys are written in RESPONSE_NAMES order, and nullable fields are written as JSON null
      // rather than left out.
      writer.name("allowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
      writer.name("redeemed")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.redeemed)
      writer.name("placedOdds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placedOdds)
      writer.name("flucUpOdds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flucUpOdds)
      writer.name("nextFlucUpRequest")
      NextFlucUpRequest.obj(true).nullable().toJson(writer, customScalarAdapters, value.nextFlucUpRequest)
      writer.name("consumeFlucUpRequest")
      ConsumeFlucUpRequest.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.consumeFlucUpRequest)
    }
  }

  /**
   * Reads the nextFlucUpRequest object twice: once for __typename, then again in full through the
   * fragment adapter after the rewind.
   */
  public object NextFlucUpRequest : Adapter<com.dravito.mobile.schema.fragment.AccountBetFlucUp.NextFlucUpRequest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetFlucUp.NextFlucUpRequest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so start over from its beginning.
      reader.rewind()
      // The rewind depends on the buffered reader that obj(true) supplies in
      // AccountBetFlucUp.fromJson.
      val accountBetFlucUpNextRequest =
          AccountBetFlucUpNextRequestImpl_ResponseAdapter.AccountBetFlucUpNextRequest.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no __typename key.
      return com.dravito.mobile.schema.fragment.AccountBetFlucUp.NextFlucUpRequest(
        __typename = __typename!!,
        accountBetFlucUpNextRequest = accountBetFlucUpNextRequest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetFlucUp.NextFlucUpRequest,
    ) {
      // The fragment's fields are written right after __typename into the same JSON object with no
      // key of their own, which matches how fromJson rereads that object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountBetFlucUpNextRequestImpl_ResponseAdapter.AccountBetFlucUpNextRequest.toJson(writer,
          customScalarAdapters, value.accountBetFlucUpNextRequest)

    }
  }

  /**
   * Uses the same two-pass read as NextFlucUpRequest, but the second pass goes to
   * AccountBetFlucUpConsumeRequestImpl_ResponseAdapter.
   */
  public object ConsumeFlucUpRequest : Adapter<com.dravito.mobile.schema.fragment.AccountBetFlucUp.ConsumeFlucUpRequest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetFlucUp.ConsumeFlucUpRequest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so start over from its beginning.
      reader.rewind()
      val accountBetFlucUpConsumeRequest =
          AccountBetFlucUpConsumeRequestImpl_ResponseAdapter.AccountBetFlucUpConsumeRequest.fromJson(reader,
          customScalarAdapters)

      return com.dravito.mobile.schema.fragment.AccountBetFlucUp.ConsumeFlucUpRequest(
        __typename = __typename!!,
        accountBetFlucUpConsumeRequest = accountBetFlucUpConsumeRequest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetFlucUp.ConsumeFlucUpRequest,
    ) {
      // Written flat like NextFlucUpRequest.toJson, so the output object holds __typename followed
      // by the consume-request fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountBetFlucUpConsumeRequestImpl_ResponseAdapter.AccountBetFlucUpConsumeRequest.toJson(writer,
          customScalarAdapters, value.accountBetFlucUpConsumeRequest)

    }
  }
}
