/*
 * Converts the RacingFutureRaceMarketItem fragment between JSON and its Kotlin data classes, with
 * one adapter object per nested type. The top adapter reads id, marketRule, feedId and entrants,
 * handing marketRule to MarketRule and entrants to Entrants, which reads a list of Node values.
 * Each Node is read twice from the same buffered object: once for __typename, then again by the
 * RacingFutureEntrant fragment adapter after a rewind. toJson walks the same tree in the same
 * field order and uses the same nested adapters.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RacingFutureRaceMarketItemImpl_ResponseAdapter {
  public object RacingFutureRaceMarketItem :
      Adapter<com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem> {
    /**
     * selectName returns a position in this list, so the order must match the when branches below:
     * 0 is id and 3 is entrants.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "marketRule", "feedId", "entrants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem {
      var id: String? = null
      var marketRule: com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.MarketRule? = null
      var feedId: String? = null
      var entrants: com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Entrants? = null

      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any result
      // outside 0 to 3 stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // marketRule may be JSON null, so nullable() wraps the object adapter. obj(false) reads
          // the nested object directly without buffering it.
          1 -> marketRule = MarketRule.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> feedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> entrants = Entrants.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and entrants are required, so if either key never appeared, !! throws
      // NullPointerException. marketRule and feedId stay null when absent.
      return com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem(
        id = id!!,
        marketRule = marketRule,
        feedId = feedId,
        entrants = entrants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem,
    ) {
      // Fields are written in RESPONSE_NAMES order. A null marketRule or feedId is still written
      // under its name, with a null value from the nullable adapters.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("marketRule")
      MarketRule.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketRule)
      writer.name("feedId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedId)
      writer.name("entrants")
      Entrants.obj(false).toJson(writer, customScalarAdapters, value.entrants)
    }
  }

  public object MarketRule :
      Adapter<com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.MarketRule> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.MarketRule {
      var id: String? = null
      var name: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required like id, so a missing key fails here, while description may be null or
      // absent.
      return com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.MarketRule(
        id = id!!,
        name = name!!,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.MarketRule,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object Entrants :
      Adapter<com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Entrants> {
    private val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Entrants {
      var nodes: List<com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nodes may be null as a whole, and each element may be null too. obj(true) buffers
          // every element so Node.fromJson can rewind over it. For example, [ {...}, null ] yields
          // a two-item list whose second item is null.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // nodes has no !!, so an Entrants object without a nodes key is built with nodes = null.
      return com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Entrants(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Entrants,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  public object Node :
      Adapter<com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Node> {
    /**
     * Only __typename is picked out here; the node's other keys are left for the fragment adapter
     * after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Node {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewind relies on the buffered reader that obj(true) supplies in Entrants. The fragment
      // adapter then parses the node again from its start, so both reads see the same keys.
      val racingFutureEntrant = RacingFutureEntrantImpl_ResponseAdapter.RacingFutureEntrant.fromJson(reader,
          customScalarAdapters)

      // typename!! throws if the node carried no __typename key.
      return com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Node(
        typename!!, racingFutureEntrant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingFutureRaceMarketItem.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name or object is opened before this call, so the fragment adapter's fields go into the
      // same object right after __typename, giving one flat JSON object per node.
      RacingFutureEntrantImpl_ResponseAdapter.RacingFutureEntrant.toJson(writer,
          customScalarAdapters, value.racingFutureEntrant)

    }
  }
}
