/*
 * Converts the entrant fragment between JSON and its Kotlin data classes, with one adapter object
 * per class. The entrant adapter reads scalars directly and hands each list element to the
 * Fluctuation or Price adapter. Price hands its odds object to the Odds adapter. Fluctuation and
 * Odds each read their own `__typename`, then rewind so the shared PricingOdds adapter can read
 * the same JSON object again. Writing follows the same path in reverse, merging the PricingOdds
 * fields into the enclosing object.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

object RacingFutureEntrantImpl_ResponseAdapter {
  object RacingFutureEntrant : Adapter<com.dravito.mobile.schema.fragment.RacingFutureEntrant> {
    /**
     * Each index here is the `when` branch number in fromJson, so reordering this list without
     * reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "scratched",
      "isScratched",
      "fluctuations",
      "prices",
    )

    /**
     * Starts every field as null, fills them as names arrive, then builds the entrant. Fields may
     * appear in any order and none depends on another.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFutureEntrant {
      var id: String? = null
      var name: String? = null
      var scratched: Date? = null
      var isScratched: Boolean? = null
      var fluctuations: List<com.dravito.mobile.schema.fragment.RacingFutureEntrant.Fluctuation>? = null
      var prices: List<com.dravito.mobile.schema.fragment.RacingFutureEntrant.Price>? = null
      // Loops until selectName returns something outside 0..5. For example,
      // `{"name":"A","id":"7",...}` yields 1 and then 0, filling name before id.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> scratched = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> isScratched = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list is nullable but its elements are not. Each element is read buffered because
          // the Fluctuation adapter rewinds the reader partway through the object.
          4 -> fluctuations = Fluctuation.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Price never rewinds, so its elements are read unbuffered.
          5 -> prices = Price.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing or null `id`, `name` or `isScratched` makes the `!!` throw NullPointerException.
      // A missing `scratched`, `fluctuations` or `prices` simply stays null.
      return com.dravito.mobile.schema.fragment.RacingFutureEntrant(
        id = id!!,
        name = name!!,
        scratched = scratched,
        isScratched = isScratched!!,
        fluctuations = fluctuations,
        prices = prices,
      )
    }

    /**
     * Writes the six fields in a fixed order. The nullable wrappers write JSON null for a null
     * scratched date or list rather than leaving the key out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingFutureEntrant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("scratched")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.scratched)
      writer.name("isScratched")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isScratched)
      writer.name("fluctuations")
      // Uses the same buffered setting as reading, so the element shape round-trips.
      RacingFutureEntrantImpl_ResponseAdapter.Fluctuation.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.fluctuations)
      writer.name("prices")
      RacingFutureEntrantImpl_ResponseAdapter.Price.obj(false).list().nullable()
          .toJson(writer, customScalarAdapters, value.prices)
    }
  }

  object Fluctuation : Adapter<com.dravito.mobile.schema.fragment.RacingFutureEntrant.Fluctuation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads only `__typename` in the loop. The PricingOdds adapter then re-reads the whole object
     * to fill the nested fragment, so both values come from the same JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFutureEntrant.Fluctuation {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val pricingOdds = reader.run {
        // Returns the reader to the start of the current object, which works here because the
        // caller reads this element buffered. Without it, PricingOdds would start after fields
        // already consumed.
        reader.rewind()
        PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader,
            customScalarAdapters)
      }
      return com.dravito.mobile.schema.fragment.RacingFutureEntrant.Fluctuation(
        __typename = typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingFutureEntrant.Fluctuation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the PricingOdds fields land inside the same JSON
      // object as `__typename`, matching how fromJson reads them.
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer,
          customScalarAdapters, value.pricingOdds)
    }
  }

  object Price : Adapter<com.dravito.mobile.schema.fragment.RacingFutureEntrant.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "odds",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFutureEntrant.Price {
      var id: String? = null
      var odds: com.dravito.mobile.schema.fragment.RacingFutureEntrant.Odds? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because the Odds adapter rewinds. A null or missing odds object makes the
          // `!!` below throw.
          1 -> odds = Odds.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingFutureEntrant.Price(
        id = id!!,
        odds = odds!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingFutureEntrant.Price,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("odds")
      Odds.obj(true).toJson(writer, customScalarAdapters, value.odds)
    }
  }

  object Odds : Adapter<com.dravito.mobile.schema.fragment.RacingFutureEntrant.Odds> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Follows the same read-then-rewind pattern as Fluctuation, so the PricingOdds fragment is
     * built from the same object as `__typename`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFutureEntrant.Odds {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val pricingOdds = reader.run {
        reader.rewind()
        PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader, customScalarAdapters)
      }
      return com.dravito.mobile.schema.fragment.RacingFutureEntrant.Odds(
        __typename = typename!!,
        pricingOdds = pricingOdds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.RacingFutureEntrant.Odds,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the PricingOdds fields flat into the current object, mirroring the rewind in
      // fromJson.
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters,
          value.pricingOdds)
    }
  }
}
