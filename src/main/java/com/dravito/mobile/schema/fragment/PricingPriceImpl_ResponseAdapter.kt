/*
 * Converts the PricingPrice fragment between JSON and Kotlin objects, reading and writing the
 * fields of one JSON object whose braces the caller opens and closes. PricingPrice reads id itself
 * and passes the nested odds object to Odds through a buffered object wrapper. Odds takes
 * __typename, then rewinds so that PricingOddsImpl_ResponseAdapter reads the same object again for
 * its own fields. On writing, both sets of fields go into the one odds object, so the output reads
 * back into the same shape.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object PricingPriceImpl_ResponseAdapter {
  public object PricingPrice : Adapter<com.dravito.mobile.schema.fragment.PricingPrice> {
    /**
     * selectName returns an index into this list, so the when branches below must keep the same
     * order as these names.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "odds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.PricingPrice {
      var _id: String? = null
      var _odds: com.dravito.mobile.schema.fragment.PricingPrice.Odds? = null
      // selectName skips any key not in RESPONSE_NAMES along with its value, and returns -1 at the
      // end of the object, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole odds object, and that buffering is what lets Odds rewind
          // it.
          1 -> _odds = Odds.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its variable null, so !! throws here, because both fields
      // are required.
      return com.dravito.mobile.schema.fragment.PricingPrice(
        id = _id!!,
        odds = _odds!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.PricingPrice
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("odds")
      Odds.obj(true).toJson(writer, customScalarAdapters, value.odds)
    }
  }

  public object Odds : Adapter<com.dravito.mobile.schema.fragment.PricingPrice.Odds> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.PricingPrice.Odds {
      var _typename: String? = null
      // Only __typename is kept on this pass, and every other key is skipped until the rewind
      // below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.PricingPrice.Odds(
        __typename = _typename!!,
        pricingOdds = pricingOdds
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.PricingPrice.Odds
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the PricingOdds fields sit flat in the same object
      // as __typename.
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters, value.pricingOdds)
    }
  }
}
