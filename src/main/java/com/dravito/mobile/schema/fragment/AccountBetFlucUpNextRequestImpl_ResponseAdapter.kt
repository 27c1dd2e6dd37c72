/*
 * Converts the AccountBetFlucUpNextRequest fragment between JSON and its data class. The main
 * adapter reads betPlaced as a Date, entrantId as a string and placedOdds as a buffered nested
 * object, and all three are required. PlacedOdds reads __typename, rewinds, and passes the same
 * object to PricingOddsImpl_ResponseAdapter. The odds object therefore supplies both results from
 * one set of keys.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

public object AccountBetFlucUpNextRequestImpl_ResponseAdapter {
  public object AccountBetFlucUpNextRequest : Adapter<com.dravito.mobile.schema.fragment.AccountBetFlucUpNextRequest> {
    /**
     * Positions 0 to 2 are the selectName results matched in fromJson; for example, "placedOdds"
     * gives 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "betPlaced",
          "entrantId",
          "placedOdds",
    )
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetFlucUpNextRequest {
      var betPlaced: Date? = null
      var entrantId: String? = null
      var placedOdds: com.dravito.mobile.schema.fragment.AccountBetFlucUpNextRequest.PlacedOdds? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> betPlaced = DateAdapter.fromJson(reader, customScalarAdapters)
          1 -> entrantId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the odds object so that PlacedOdds.fromJson can rewind it.
          2 -> placedOdds = PlacedOdds.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key never appeared, so an object without
      // betPlaced, entrantId or placedOdds fails the whole read.
      return com.dravito.mobile.schema.fragment.AccountBetFlucUpNextRequest(
        betPlaced = betPlaced!!,
        entrantId = entrantId!!,
        placedOdds = placedOdds!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetFlucUpNextRequest,
    ) {
      // Written in RESPONSE_NAMES order; none of these fields is nullable, so no null is ever
      // written here.
      writer.name("betPlaced")
      DateAdapter.toJson(writer, customScalarAdapters, value.betPlaced)
      writer.name("entrantId")
      StringAdapter.toJson(writer, customScalarAdapters, value.entrantId)
      writer.name("placedOdds")
      PlacedOdds.obj(true).toJson(writer, customScalarAdapters, value.placedOdds)
    }
  }

  public object PlacedOdds : Adapter<com.dravito.mobile.schema.fragment.AccountBetFlucUpNextRequest.PlacedOdds> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.AccountBetFlucUpNextRequest.PlacedOdds {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so start over from its beginning.
      reader.rewind()
      // After the rewind, PricingOdds reads the whole object again, so __typename and the pricing
      // fields come from the same keys.
      val pricingOdds = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader, customScalarAdapters)

      return com.dravito.mobile.schema.fragment.AccountBetFlucUpNextRequest.PlacedOdds(
        __typename = __typename!!,
        pricingOdds = pricingOdds
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetFlucUpNextRequest.PlacedOdds,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The pricing fields follow __typename in the same object with no key of their own,
      // mirroring the rewound read.
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters,
          value.pricingOdds)

    }
  }
}
