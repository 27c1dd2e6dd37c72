/*
 * Converts the matchCardCollections response between JSON and the SportingMatchCardCollections
 * data classes, with one adapter object for each nested level. Reading goes from the top down:
 * SportingMatchCardCollections reads a list of MatchCardCollection objects. Each of those hands
 * its promotion to Promotion and its matchCards to MatchCards, which in turn reads a list of Node
 * entries. Promotion and Node read __typename, rewind the reader and pass the same object to the
 * PromotionSummary and SportingMatchCard fragment adapters. Writing mirrors reading field by field
 * in a fixed order, and fragment fields are added into the same JSON object.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SportingMatchCardCollectionsImpl_ResponseAdapter {
  object SportingMatchCardCollections : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardCollections> {
    /**
     * selectName returns the index in this list of the next key it recognizes, so the order here
     * must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("matchCardCollections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardCollections {
      var matchCardCollections: List<com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCardCollection>? = null
      // Loops until selectName reports the end of the object, with unrecognized keys skipped by
      // the reader; if the key is absent, matchCardCollections stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for the whole list gives null, but the elements are not wrapped in
          // nullable(), unlike MatchCards.nodes, where each entry may be null.
          0 -> matchCardCollections = MatchCardCollection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCardCollections(
        matchCardCollections = matchCardCollections
      )
    }

    /**
     * Because the chain is wrapped in nullable(), a null matchCardCollections is written as JSON
     * null under the key rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravito.mobile.schema.fragment.SportingMatchCardCollections) {
      writer.name("matchCardCollections")
      MatchCardCollection.obj().list().nullable().toJson(writer, customScalarAdapters, value.matchCardCollections)
    }
  }

  /**
   * Handles one collection entry: id, eventCount, showAllMatchesButton and matchCards are
   * required, and title, url, icon and promotion may be null.
   */
  object MatchCardCollection : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCardCollection> {
    /**
     * Indices 0 to 7 line up with the when branches below; for example, selectName returning 4
     * means the key was eventCount.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "url", "icon", "eventCount", "showAllMatchesButton", "promotion", "matchCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCardCollection {
      var id: String? = null
      var title: String? = null
      var url: String? = null
      var icon: String? = null
      var eventCount: Int? = null
      var showAllMatchesButton: Boolean? = null
      var promotion: com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Promotion? = null
      var matchCards: com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCards? = null
      // Keys may arrive in any order, each branch stores into its own local, and a repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> eventCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> showAllMatchesButton = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the promotion object, which lets Promotion.fromJson rewind and read
          // it a second time.
          6 -> promotion = Promotion.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike promotion, matchCards is not wrapped in nullable(), which matches its non-null
          // field in the result.
          7 -> matchCards = MatchCards.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if id, eventCount, showAllMatchesButton or
      // matchCards never appeared in the object, so one missing required key fails the whole
      // parse.
      return com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCardCollection(
        id = id!!,
        title = title,
        url = url,
        icon = icon,
        eventCount = eventCount!!,
        showAllMatchesButton = showAllMatchesButton!!,
        promotion = promotion,
        matchCards = matchCards!!
      )
    }

    /**
     * Writes all eight keys in a fixed order and writes nullable ones as JSON null, so the output
     * has the same key set whatever values are present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCardCollection) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("eventCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.eventCount)
      writer.name("showAllMatchesButton")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showAllMatchesButton)
      writer.name("promotion")
      Promotion.obj(true).nullable().toJson(writer, customScalarAdapters, value.promotion)
      writer.name("matchCards")
      MatchCards.obj().toJson(writer, customScalarAdapters, value.matchCards)
    }
  }

  /**
   * Produces a Promotion holding its __typename plus the PromotionSummary fragment data, both read
   * from the same JSON object.
   */
  object Promotion : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Promotion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Promotion {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // This relies on MatchCardCollection reading the promotion through obj(true); after the
      // rewind, the PromotionSummary adapter reads this object again from its first key.
      val promotionSummary = PromotionSummaryImpl_ResponseAdapter.PromotionSummary.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Promotion(
        __typename = __typename!!,
        promotionSummary = promotionSummary
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Promotion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before this, because the fragment adapter writes its own keys into
      // the same object as __typename instead of into a nested one.
      PromotionSummaryImpl_ResponseAdapter.PromotionSummary.toJson(writer, customScalarAdapters, value.promotionSummary)
    }
  }

  object MatchCards : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCards> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCards {
      var nodes: List<com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries may be null; for example, [null, {...}] decodes to a
          // two-element list whose first item is null. obj(true) buffers each node for the rewind
          // in Node.fromJson.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCards(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravito.mobile.schema.fragment.SportingMatchCardCollections.MatchCards) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Uses the same read-twice pattern as Promotion and produces a __typename plus a
   * SportingMatchCard fragment for each node.
   */
  object Node : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // After the rewind, the match card adapter starts again at the node's first key, so it sees
      // the fields that the loop above skipped.
      val sportingMatchCard = SportingMatchCardImpl_ResponseAdapter.SportingMatchCard.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Node(
        __typename = __typename!!,
        sportingMatchCard = sportingMatchCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravito.mobile.schema.fragment.SportingMatchCardCollections.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the current object right after __typename, matching how fromJson
      // read both from one object.
      SportingMatchCardImpl_ResponseAdapter.SportingMatchCard.toJson(writer, customScalarAdapters, value.sportingMatchCard)
    }
  }
}
