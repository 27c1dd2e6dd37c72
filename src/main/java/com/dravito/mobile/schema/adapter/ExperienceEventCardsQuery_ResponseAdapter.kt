/*
 * Converts the JSON response of ExperienceEventCardsQuery into its Kotlin model objects and back,
 * with one stateless adapter object per nested type. Data is the entry point: it passes
 * experienceHubHomePage and exclusiveOdds to their adapters, which pass each card list on to a
 * node adapter. Node, Node1, Node2, Node3 and InviteOnlyEventCards read __typename, rewind the
 * reader and let a fragment adapter read the same JSON object again. Their callers therefore wrap
 * them with obj(true), which buffers the object so the rewind works. Required fields are asserted
 * with !!, so if one is absent, parsing ends with a NullPointerException.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ExperienceEventCardsQuery
import com.dravito.mobile.schema.fragment.ExperienceEventCardImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.ExperienceExclusiveOddsImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.ExperienceInviteOnlyEventCardCollectionImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds only singleton adapters with no mutable state, so one instance of each is shared by every
 * parse and serialize call.
 */
public object ExperienceEventCardsQuery_ResponseAdapter {
  /**
   * Adapter for each element of limitedAvailabilityEventCards.nodes; it combines the __typename
   * field with the ExperienceEventCard fragment read from the same JSON object.
   */
  public object Node : Adapter<ExperienceEventCardsQuery.Node> {
    /**
     * The position of each name in this list is the index that selectName returns, so "__typename"
     * maps to the 0 branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.Node {
      var __typename: String? = null
      // Keeps reading keys while selectName returns 0; any other result breaks the loop and ends
      // the first pass.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter can read every
      // field, including ones the first pass went past; this only works because callers pass a
      // reader buffered by obj(true).
      reader.rewind()
      // Second pass over the same object: the fragment adapter picks out its own fields from the
      // keys that were just rewound.
      val experienceEventCard =
          ExperienceEventCardImpl_ResponseAdapter.ExperienceEventCard.fromJson(reader,
          customScalarAdapters)
      // __typename is required; if the key was absent, the !! throws here and the fragment result
      // is discarded.
      return ExperienceEventCardsQuery.Node(
        __typename = __typename!!,
        experienceEventCard = experienceEventCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.Node,
    ) {
      // Writes __typename and then the fragment's fields into the same JSON object, with no
      // nesting; the enclosing braces come from the obj wrapper at the call site.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExperienceEventCardImpl_ResponseAdapter.ExperienceEventCard.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.experienceEventCard)
    }
  }

  /**
   * Same two-pass read as Node, used for each element of upcomingEventCards.nodes.
   */
  public object Node1 : Adapter<ExperienceEventCardsQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.Node1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      reader.rewind()
      val experienceEventCard =
          ExperienceEventCardImpl_ResponseAdapter.ExperienceEventCard.fromJson(reader,
          customScalarAdapters)
      return ExperienceEventCardsQuery.Node1(
        __typename = __typename!!,
        experienceEventCard = experienceEventCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExperienceEventCardImpl_ResponseAdapter.ExperienceEventCard.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.experienceEventCard)
    }
  }

  /**
   * Same two-pass read as Node, used for each element of expressionOfInterestEventCards.nodes.
   */
  public object Node2 : Adapter<ExperienceEventCardsQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.Node2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      reader.rewind()
      val experienceEventCard =
          ExperienceEventCardImpl_ResponseAdapter.ExperienceEventCard.fromJson(reader,
          customScalarAdapters)
      return ExperienceEventCardsQuery.Node2(
        __typename = __typename!!,
        experienceEventCard = experienceEventCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.Node2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExperienceEventCardImpl_ResponseAdapter.ExperienceEventCard.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.experienceEventCard)
    }
  }

  /**
   * Two-pass read like Node, but the second pass uses the ExperienceExclusiveOdds fragment
   * adapter; it is used for each element of exclusiveOdds.nodes.
   */
  public object Node3 : Adapter<ExperienceEventCardsQuery.Node3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.Node3 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Rewinding needs the buffered reader that ExclusiveOdds supplies through Node3.obj(true).
      reader.rewind()
      val experienceExclusiveOdds =
          ExperienceExclusiveOddsImpl_ResponseAdapter.ExperienceExclusiveOdds.fromJson(reader,
          customScalarAdapters)
      return ExperienceEventCardsQuery.Node3(
        __typename = __typename!!,
        experienceExclusiveOdds = experienceExclusiveOdds
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.Node3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExperienceExclusiveOddsImpl_ResponseAdapter.ExperienceExclusiveOdds.toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.experienceExclusiveOdds)
    }
  }

  /**
   * Two-pass read like Node, but for a single object rather than list elements; the second pass
   * uses the invite-only card collection fragment adapter.
   */
  public object InviteOnlyEventCards : Adapter<ExperienceEventCardsQuery.InviteOnlyEventCards> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.InviteOnlyEventCards {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Rewinding works because ExperienceHubHomePage wraps this adapter with obj(true).
      reader.rewind()
      val experienceInviteOnlyEventCardCollection =
          ExperienceInviteOnlyEventCardCollectionImpl_ResponseAdapter.ExperienceInviteOnlyEventCardCollection.fromJson(reader,
          customScalarAdapters)
      return ExperienceEventCardsQuery.InviteOnlyEventCards(
        __typename = __typename!!,
        experienceInviteOnlyEventCardCollection = experienceInviteOnlyEventCardCollection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.InviteOnlyEventCards,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExperienceInviteOnlyEventCardCollectionImpl_ResponseAdapter.ExperienceInviteOnlyEventCardCollection.toJson(writer
          = writer, customScalarAdapters = customScalarAdapters,
          value = value.experienceInviteOnlyEventCardCollection)
    }
  }

  /**
   * Reads the "nodes" list of the limited-availability section; the section itself has no required
   * fields.
   */
  public object LimitedAvailabilityEventCards :
      Adapter<ExperienceEventCardsQuery.LimitedAvailabilityEventCards> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.LimitedAvailabilityEventCards {
      // Stays null if the key is absent or its value is JSON null, and the model keeps that null.
      var nodes: List<ExperienceEventCardsQuery.Node>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Adapter chain from the inside out: obj(true) buffers each element so Node can
            // rewind, list() reads the JSON array and nullable() accepts a null array. For
            // example, [{...},{...}] gives a list of two Node values.
            nodes =
                ExperienceEventCardsQuery_ResponseAdapter.Node.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return ExperienceEventCardsQuery.LimitedAvailabilityEventCards(
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.LimitedAvailabilityEventCards,
    ) {
      writer.name("nodes")
      // The same key is written back; nullable() writes JSON null when value.nodes is null.
      ExperienceEventCardsQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads the "nodes" list of the upcoming section, with elements decoded by Node1.
   */
  public object UpcomingEventCards : Adapter<ExperienceEventCardsQuery.UpcomingEventCards> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.UpcomingEventCards {
      // Null when the key is absent or JSON null.
      var nodes: List<ExperienceEventCardsQuery.Node1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            nodes =
                ExperienceEventCardsQuery_ResponseAdapter.Node1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return ExperienceEventCardsQuery.UpcomingEventCards(
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.UpcomingEventCards,
    ) {
      writer.name("nodes")
      ExperienceEventCardsQuery_ResponseAdapter.Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads the "nodes" list of the expression-of-interest section, with elements decoded by Node2.
   */
  public object ExpressionOfInterestEventCards :
      Adapter<ExperienceEventCardsQuery.ExpressionOfInterestEventCards> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.ExpressionOfInterestEventCards {
      // Null when the key is absent or JSON null.
      var nodes: List<ExperienceEventCardsQuery.Node2>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            nodes =
                ExperienceEventCardsQuery_ResponseAdapter.Node2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return ExperienceEventCardsQuery.ExpressionOfInterestEventCards(
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.ExpressionOfInterestEventCards,
    ) {
      writer.name("nodes")
      ExperienceEventCardsQuery_ResponseAdapter.Node2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Pagination state of the exclusiveOdds connection; both fields are required and plain scalars,
   * so no rewind is needed.
   */
  public object PageInfo : Adapter<ExperienceEventCardsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Both values must have been seen. For example, {"hasNextPage":true} with no endCursor
      // throws at endCursor!!.
      return ExperienceEventCardsQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        endCursor = endCursor!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.PageInfo,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * Reads the exclusiveOdds connection: an optional list of Node3 elements plus a required
   * pageInfo.
   */
  public object ExclusiveOdds : Adapter<ExperienceEventCardsQuery.ExclusiveOdds> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.ExclusiveOdds {
      var nodes: List<ExperienceEventCardsQuery.Node3>? = null
      var pageInfo: ExperienceEventCardsQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            nodes =
                ExperienceEventCardsQuery_ResponseAdapter.Node3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // obj(false) is used because the PageInfo adapter never rewinds, so the object can be
            // streamed without buffering.
            pageInfo = ExperienceEventCardsQuery_ResponseAdapter.PageInfo.obj(false).fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // nodes may be null, but if the pageInfo key is absent, the !! throws.
      return ExperienceEventCardsQuery.ExclusiveOdds(
        nodes = nodes,
        pageInfo = pageInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.ExclusiveOdds,
    ) {
      writer.name("nodes")
      ExperienceEventCardsQuery_ResponseAdapter.Node3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      ExperienceEventCardsQuery_ResponseAdapter.PageInfo.obj(false).toJson(writer,
          customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Reads the four card sections of the hub page; each one is optional.
   */
  public object ExperienceHubHomePage :
      Adapter<ExperienceEventCardsQuery.ExperienceHubHomePage> {
    /**
     * Indices 0 to 3 match the four branches below, so reordering this list would route keys to
     * the wrong adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("inviteOnlyEventCards",
        "limitedAvailabilityEventCards", "upcomingEventCards", "expressionOfInterestEventCards")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.ExperienceHubHomePage {
      var inviteOnlyEventCards: ExperienceEventCardsQuery.InviteOnlyEventCards? = null
      var limitedAvailabilityEventCards: ExperienceEventCardsQuery.LimitedAvailabilityEventCards? =
          null
      var upcomingEventCards: ExperienceEventCardsQuery.UpcomingEventCards? = null
      var expressionOfInterestEventCards:
          ExperienceEventCardsQuery.ExpressionOfInterestEventCards? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Only this section uses obj(true), because its adapter rewinds. The other three
            // sections read just "nodes", and their elements are buffered one by one inside their
            // own list adapters.
            inviteOnlyEventCards =
                ExperienceEventCardsQuery_ResponseAdapter.InviteOnlyEventCards.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            limitedAvailabilityEventCards =
                ExperienceEventCardsQuery_ResponseAdapter.LimitedAvailabilityEventCards.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }
          2 -> {
            upcomingEventCards =
                ExperienceEventCardsQuery_ResponseAdapter.UpcomingEventCards.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }
          3 -> {
            expressionOfInterestEventCards =
                ExperienceEventCardsQuery_ResponseAdapter.ExpressionOfInterestEventCards.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Any section whose key was absent or JSON null stays null; no section is asserted.
      return ExperienceEventCardsQuery.ExperienceHubHomePage(
        inviteOnlyEventCards = inviteOnlyEventCards,
        limitedAvailabilityEventCards = limitedAvailabilityEventCards,
        upcomingEventCards = upcomingEventCards,
        expressionOfInterestEventCards = expressionOfInterestEventCards
      )
    }

    /**
     * All four keys are always written; nullable() writes JSON null for a missing section.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.ExperienceHubHomePage,
    ) {
      writer.name("inviteOnlyEventCards")
      ExperienceEventCardsQuery_ResponseAdapter.InviteOnlyEventCards.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.inviteOnlyEventCards)
      writer.name("limitedAvailabilityEventCards")
      ExperienceEventCardsQuery_ResponseAdapter.LimitedAvailabilityEventCards.obj(false).nullable().toJson(writer, customScalarAdapters, value.limitedAvailabilityEventCards)
      writer.name("upcomingEventCards")
      ExperienceEventCardsQuery_ResponseAdapter.UpcomingEventCards.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.upcomingEventCards)
      writer.name("expressionOfInterestEventCards")
      ExperienceEventCardsQuery_ResponseAdapter.ExpressionOfInterestEventCards.obj(false).nullable().toJson(writer, customScalarAdapters, value.expressionOfInterestEventCards)
    }
  }

  /**
   * Top-level adapter for the query's data object: the hub page is optional, and exclusiveOdds is
   * required.
   */
  public object Data : Adapter<ExperienceEventCardsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("experienceHubHomePage", "exclusiveOdds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExperienceEventCardsQuery.Data {
      var experienceHubHomePage: ExperienceEventCardsQuery.ExperienceHubHomePage? = null
      var exclusiveOdds: ExperienceEventCardsQuery.ExclusiveOdds? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Both fields use obj(false) because neither the ExperienceHubHomePage adapter nor the
            // ExclusiveOdds adapter rewinds; their nested adapters that do rewind get their own
            // buffering.
            experienceHubHomePage =
                ExperienceEventCardsQuery_ResponseAdapter.ExperienceHubHomePage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // With no nullable() wrapper, a JSON null here is not accepted and is handed straight
            // to the object adapter.
            exclusiveOdds =
                ExperienceEventCardsQuery_ResponseAdapter.ExclusiveOdds.obj(false).fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // If the exclusiveOdds key never appeared, the !! throws; a missing experienceHubHomePage
      // simply stays null.
      return ExperienceEventCardsQuery.Data(
        experienceHubHomePage = experienceHubHomePage,
        exclusiveOdds = exclusiveOdds!!
      )
    }

    /**
     * Writes experienceHubHomePage first, as JSON null when it is absent, and then the required
     * exclusiveOdds object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceEventCardsQuery.Data,
    ) {
      writer.name("experienceHubHomePage")
      ExperienceEventCardsQuery_ResponseAdapter.ExperienceHubHomePage.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.experienceHubHomePage)
      writer.name("exclusiveOdds")
      ExperienceEventCardsQuery_ResponseAdapter.ExclusiveOdds.obj(false).toJson(writer,
          customScalarAdapters, value.exclusiveOdds)
    }
  }
}
