/*
 * Converts a racing extra-markets fragment between Apollo JSON and its Kotlin model, one nested
 * adapter object per model type. The top-level RacingExtraMarketsItem adapter reads races and
 * markets, each market reads its rule, entrants and prices, and entrants lead on to nodes and
 * their fluctuations. Fluctuation and Odds each read the same JSON object twice: once for
 * __typename, then again after a rewind, for the PricingOdds fragment fields. Every fromJson fills
 * local nulls in a selectName loop and then builds the model, and every toJson writes the same
 * fields in list order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import java.util.Date

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName"
)
/**
 * The nested adapters share no state and each handles one nested model type, so any of them can be
 * used on its own.
 */
object RacingExtraMarketsItemImpl_ResponseAdapter {
  /**
   * Wraps the nodes list. The outer nullable lets the list itself be JSON null, and the inner
   * nullable lets each element be null.
   */
  object Entrants : Adapter<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Entrants> {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Entrants {
      var nodes: List<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Node?>? = null

      // Loops until selectName gives an index not handled below, which ends the read of this
      // object. If a listed field appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node.obj(false) reads a plain JSON object without buffering it, which is enough
          // because Node never rewinds.
          0 -> nodes = Node.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // No field is required here, so a missing "nodes" key gives Entrants with nodes = null
      // rather than an exception.
      return com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Entrants(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Entrants,
    ) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  /**
   * Combines __typename with the PricingOdds fragment, whose fields sit in the same JSON object
   * rather than in a nested one.
   */
  object Fluctuation : Adapter<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Fluctuation> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Fluctuation {
      var typename: String? = null

      // Only __typename is selected here; the loop's break leaves the other keys for the fragment
      // adapter, which reads the object again after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind restarts the current object so PricingOdds can read its own fields from the top.
      // This needs a buffered reader, which is why Node wraps this adapter with obj(true).
      reader.rewind()
      val __fragmentResult = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException if the object had no __typename.
      return com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Fluctuation(
        __typename = typename!!,
        pricingOdds = __fragmentResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Fluctuation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes first, so the fragment's fields are written straight into this
      // object, next to __typename.
      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters,
          value.pricingOdds)
    }
  }

  /**
   * Market requires id, name, both start dates, excludeMulti, marketTypeId and entrants, while
   * marketRule and prices may be absent or null.
   */
  object Market : Adapter<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Market> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "actualStart",
      "advertisedStart",
      "excludeMulti",
      "marketTypeId",
      "marketRule",
      "entrants",
      "prices"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Market {
      var id: String? = null
      var name: String? = null
      var actualStart: Date? = null
      var advertisedStart: Date? = null
      var excludeMulti: Boolean? = null
      var marketTypeId: String? = null
      var marketRule: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.MarketRule? = null
      var entrants: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Entrants? = null
      var prices: List<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Price>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter turns the JSON scalar into java.util.Date. It is not wrapped in nullable
          // here, so a null actualStart is not accepted as a value and must be present.
          2 -> actualStart = DateAdapter.fromJson(reader, customScalarAdapters)
          3 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> excludeMulti = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> marketTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only this object field of Market may be JSON null; entrants below may not.
          6 -> marketRule = MarketRule.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Entrants has no nullable wrapper, so a JSON null here does not yield a null entrants,
          // and an absent key fails at the !! below.
          7 -> entrants = Entrants.obj(false).fromJson(reader, customScalarAdapters)
          // The prices list may be null, but each Price element inside it must be an object.
          8 -> prices = Price.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException naming no field when that required key was missing,
      // so a partial response fails at this point rather than during the loop.
      return com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Market(
        id = id!!,
        name = name!!,
        actualStart = actualStart!!,
        advertisedStart = advertisedStart!!,
        excludeMulti = excludeMulti!!,
        marketTypeId = marketTypeId!!,
        marketRule = marketRule,
        entrants = entrants!!,
        prices = prices
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Market,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("actualStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.actualStart)

      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)

      writer.name("excludeMulti")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.excludeMulti)

      writer.name("marketTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.marketTypeId)

      writer.name("marketRule")
      // Writes JSON null when marketRule is null, so the "marketRule" key is always present in the
      // output.
      MarketRule.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketRule)

      writer.name("entrants")
      Entrants.obj(false).toJson(writer, customScalarAdapters, value.entrants)

      writer.name("prices")
      Price.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.prices)
    }
  }

  /**
   * Holds a required id and name and an optional description.
   */
  object MarketRule : Adapter<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.MarketRule> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.MarketRule {
      var id: String? = null
      var name: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so description stays null when it is either
          // null or absent.
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.MarketRule(
        id = id!!,
        name = name!!,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.MarketRule,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads one entrant: name, id and the two scratch flags are required, while the scratched date
   * and the fluctuations list are optional.
   */
  object Node : Adapter<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "id",
      "isLateScratched",
      "isScratched",
      "scratched",
      "fluctuations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Node {
      var name: String? = null
      var id: String? = null
      var isLateScratched: Boolean? = null
      var isScratched: Boolean? = null
      var scratched: Date? = null
      var fluctuations: List<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Fluctuation>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isLateScratched = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isScratched = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The scratched date is the only nullable date in this file; a JSON null or a missing
          // key both leave it null.
          4 -> scratched = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each fluctuation object so that Fluctuation.fromJson can call rewind
          // on it. Passing false here would leave the reader unable to replay the object for the
          // PricingOdds fragment.
          5 -> fluctuations = Fluctuation.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // For example, a node with "isScratched": false and no "scratched" key gives scratched =
      // null and fluctuations = null, while a missing "isLateScratched" throws.
      return com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Node(
        name = name!!,
        id = id!!,
        isLateScratched = isLateScratched!!,
        isScratched = isScratched!!,
        scratched = scratched,
        fluctuations = fluctuations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Node,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isLateScratched")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLateScratched)

      writer.name("isScratched")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isScratched)

      writer.name("scratched")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.scratched)

      writer.name("fluctuations")
      Fluctuation.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.fluctuations)
    }
  }

  /**
   * Works the same way as Fluctuation: it reads __typename, rewinds, and then lets PricingOdds
   * read the same object.
   */
  object Odds : Adapter<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Odds> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Odds {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind works only because Price wraps Odds with obj(true), which buffers the object
      // first.
      reader.rewind()
      val __fragmentResult = PricingOddsImpl_ResponseAdapter.PricingOdds.fromJson(reader,
          customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Odds(
        __typename = typename!!,
        pricingOdds = __fragmentResult
      )
    }

    /**
     * Output has the same shape as Fluctuation: __typename, then the PricingOdds fields in the
     * same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Odds,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PricingOddsImpl_ResponseAdapter.PricingOdds.toJson(writer, customScalarAdapters,
          value.pricingOdds)
    }
  }

  /**
   * Both id and odds are required, so a missing odds object throws at the !! in fromJson.
   */
  object Price : Adapter<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Price> {
    val RESPONSE_NAMES: List<String> = listOf("id", "odds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Price {
      var id: String? = null
      var odds: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Odds? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed here for the same reason as for fluctuations in Node:
          // Odds.fromJson rewinds the reader.
          1 -> odds = Odds.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Price(
        id = id!!,
        odds = odds!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Price,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("odds")
      // The buffered wrapper is used on writing too, so reading and writing go through the same
      // adapter chain.
      Odds.obj(true).toJson(writer, customScalarAdapters, value.odds)
    }
  }

  /**
   * Reads a race reference, which has just a required id and name.
   */
  object Race : Adapter<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Race> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Race {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Race(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Race,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Root adapter for the fragment. Its output feeds the list adapters for Race and Market, which
   * in turn reach every other adapter in this object.
   */
  object RacingExtraMarketsItem : Adapter<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "category",
      "advertisedStart",
      "races",
      "markets"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingExtraMarketsItem {
      var id: String? = null
      var name: String? = null
      var category: RacingCategory? = null
      var advertisedStart: Date? = null
      var races: List<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Race>? = null
      var markets: List<com.dravito.mobile.schema.fragment.RacingExtraMarketsItem.Market>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The category enum is converted by the generated RacingCategory adapter. How it treats
          // names it does not know is up to that adapter.
          2 -> category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing races list is kept as null. Each element must be a non-null Race
          // object.
          4 -> races = Race.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> markets = Market.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // id, name, category and advertisedStart must all have been read, or the matching !! throws.
      // races and markets pass through as they were read, which may be null.
      return com.dravito.mobile.schema.fragment.RacingExtraMarketsItem(
        id = id!!,
        name = name!!,
        category = category!!,
        advertisedStart = advertisedStart!!,
        races = races,
        markets = markets
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order and writes null lists as JSON null, so output from
     * this method can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingExtraMarketsItem,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)

      writer.name("races")
      Race.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.races)

      writer.name("markets")
      Market.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.markets)
    }
  }
}
