/*
 * Converts the SportingMatchCard fragment and its nested selections between JSON and the generated
 * Kotlin classes, with one adapter object per nested type. SportingMatchCard.fromJson drives the
 * read. For each known key it hands the reader to the matching nested adapter, wrapped with obj(),
 * nullable() and list() to fit the field's shape, and toJson mirrors this in a fixed key order.
 * The nested adapters read and write only the keys inside an object, so they are reached through
 * obj(), which opens and closes the surrounding JSON object. Countdown, Filter, Node and
 * ThreeWayMarket read __typename and then rewind so that a separate fragment adapter can parse the
 * same object, which is why each use of them here goes through obj(true).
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
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.SportingCategory
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SportingCategory_ResponseAdapter
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantExplicitType", "RedundantVisibilityModifier",
        "RedundantUnitReturnType")

public object SportingMatchCardImpl_ResponseAdapter {
  /**
   * Reads the card's category object, which has four required fields; the category value itself is
   * decoded by the SportingCategory enum adapter.
   */
  public object Category : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.Category> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches
     * below depend on this exact order. Inserting a name in the middle would shift every later
     * branch onto the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "category", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.Category {
      // Each field starts as null so that a key missing from the JSON can still be detected after
      // the loop.
      var id: String? = null
      var name: String? = null
      var category: SportingCategory? = null
      var slug: String? = null
      // Keys may arrive in any order: for an object starting with slug and then id, selectName
      // yields 3 and then 0. A repeated key overwrites the value read earlier. Any result outside
      // 0..3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> category = SportingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is required. If any of the four keys never appeared, its !! throws a
      // NullPointerException, and the enclosing card fails to parse.
      return com.dravito.mobile.schema.fragment.SportingMatchCard.Category(
        id = id!!,
        name = name!!,
        category = category!!,
        slug = slug!!
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must already
     * have opened the object, as obj() does.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("category")
      SportingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Reads a competition: id, name and slug are required, while region may be missing or null.
   */
  public object Competition : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.Competition> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "region")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.Competition {
      var id: String? = null
      var name: String? = null
      var slug: String? = null
      var region: com.dravito.mobile.schema.fragment.SportingMatchCard.Region? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // region is a nested object that may be JSON null, and nullable() turns that into null.
          // If the key is missing altogether, the variable also stays null, so both cases end as
          // region == null. obj(false) is enough because Region never rewinds.
          3 -> region =
              Region.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCard.Competition(
        id = id!!,
        name = name!!,
        slug = slug!!,
        region = region
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.Competition,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("region")
      // A null region is written as an explicit null rather than left out, so the output always
      // holds all four keys.
      Region.obj(false).nullable().toJson(writer, customScalarAdapters, value.region)
    }
  }

  /**
   * Reads a countdown whose body belongs to another fragment. Only __typename is taken here, and
   * the same object is then handed to SportingMatchCardCountdownImpl_ResponseAdapter.
   */
  public object Countdown : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.Countdown> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.Countdown {
      var __typename: String? = null
      // rewind() needs a buffered reader, so this adapter relies on being wrapped with obj(true),
      // as its use in SportingMatchCard is. This loop captures only __typename; the object's other
      // keys are left for the fragment adapter that reads after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads this object from the start
      reader.rewind()
      // After the rewind, the fragment adapter starts again from the first key, so it can read any
      // key of the object, including those this loop passed over.
      val sportingMatchCardCountdown = SportingMatchCardCountdownImpl_ResponseAdapter.SportingMatchCardCountdown.fromJson(reader, customScalarAdapters)
      // __typename is required. If it is missing, the !! throws even though the fragment has
      // already been parsed.
      return com.dravito.mobile.schema.fragment.SportingMatchCard.Countdown(
        __typename = __typename!!,
        sportingMatchCardCountdown = sportingMatchCardCountdown
      )
    }

    /**
     * __typename is written first, and the fragment adapter then adds its own keys to the same
     * open object. The result is one flat JSON object, not a nested one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.Countdown,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SportingMatchCardCountdownImpl_ResponseAdapter.SportingMatchCardCountdown.toJson(writer, customScalarAdapters, value.sportingMatchCardCountdown)
    }
  }

  /**
   * Reads the event summary: url may be null, while id, name, the two flags and the start time are
   * required.
   */
  public object Event : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "hasSameGameMultiMarkets",
    "hasLiveVision", "advertisedStart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.Event {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      var hasSameGameMultiMarkets: Boolean? = null
      var hasLiveVision: Boolean? = null
      // advertisedStart holds the java.util.Date produced by DateAdapter from the JSON value, not
      // the raw string.
      var advertisedStart: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, unlike StringAdapter. A null or missing url
          // stays null and is passed on without !!.
          2 -> url =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The flags are held as Boolean? so that absence can be told apart from false. A missing
          // flag throws at !! instead of defaulting to false.
          3 -> hasSameGameMultiMarkets =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> hasLiveVision =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> advertisedStart =
              DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCard.Event(
        id = id!!,
        name = name!!,
        url = url,
        hasSameGameMultiMarkets = hasSameGameMultiMarkets!!,
        hasLiveVision = hasLiveVision!!,
        advertisedStart = advertisedStart!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.Event,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hasSameGameMultiMarkets")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSameGameMultiMarkets)
      writer.name("hasLiveVision")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLiveVision)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
    }
  }

  /**
   * Works like Countdown: it reads __typename, rewinds, and passes the object to
   * SportingMatchCardFilterImpl_ResponseAdapter. Its only use here wraps it with obj(true) inside
   * a list.
   */
  public object Filter : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.Filter> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.Filter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads this object from the start
      reader.rewind()
      val sportingMatchCardFilter = SportingMatchCardFilterImpl_ResponseAdapter.SportingMatchCardFilter.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingMatchCard.Filter(
        __typename = __typename!!,
        sportingMatchCardFilter = sportingMatchCardFilter
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.Filter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The filter fragment writes its keys into the same object that already holds __typename,
      // matching how fromJson reads them back from one object.
      SportingMatchCardFilterImpl_ResponseAdapter.SportingMatchCardFilter.toJson(writer, customScalarAdapters, value.sportingMatchCardFilter)
    }
  }

  /**
   * Reads the card header. All three strings are required, even though the header itself may be
   * null at the card level.
   */
  public object Header : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.Header> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "categoryIcon", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.Header {
      var title: String? = null
      var categoryIcon: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> categoryIcon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Event.url, this url is read with StringAdapter and checked with !!, so a header
      // without a url fails the read.
      return com.dravito.mobile.schema.fragment.SportingMatchCard.Header(
        title = title!!,
        categoryIcon = categoryIcon!!,
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.Header,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("categoryIcon")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryIcon)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads a market type as a required id and name pair. The card reads a list of these whose
   * elements may not be null.
   */
  public object MarketType : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.MarketType> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.MarketType {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCard.MarketType(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.MarketType,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one participant node. Only __typename is read here; the rest of the object is parsed by
   * SportingMatchCardParticipantImpl_ResponseAdapter after the rewind.
   */
  public object Node : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads this object from the start
      reader.rewind()
      val sportingMatchCardParticipant = SportingMatchCardParticipantImpl_ResponseAdapter.SportingMatchCardParticipant.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingMatchCard.Node(
        __typename = __typename!!,
        sportingMatchCardParticipant = sportingMatchCardParticipant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The participant fragment's keys go into the same object as __typename, so a node is
      // written as one flat object.
      SportingMatchCardParticipantImpl_ResponseAdapter.SportingMatchCardParticipant.toJson(writer, customScalarAdapters, value.sportingMatchCardParticipant)
    }
  }

  /**
   * Wraps the participant list, whose only field, nodes, may be null.
   */
  public object Participants : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.Participants> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.Participants {
      var nodes: List<com.dravito.mobile.schema.fragment.SportingMatchCard.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable() layers. The outer one lets the whole list be null, and the
          // inner one lets single entries be null, so a JSON array of null followed by an object
          // gives a list of size two whose first element is null. obj(true) buffers each element
          // so that Node can rewind.
          0 -> nodes =
              Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing nodes key yields Participants with nodes = null rather
      // than an error.
      return com.dravito.mobile.schema.fragment.SportingMatchCard.Participants(
        nodes = nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.Participants,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads a region with a single required slug. A missing slug throws, even though region itself
   * is optional within Competition.
   */
  public object Region : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.Region> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.Region {
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingMatchCard.Region(
        slug = slug!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.Region,
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Top-level adapter for the fragment. It reads the card's own fields and hands each nested
   * object or list to the adapters above.
   */
  public object SportingMatchCard : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard> {
    /**
     * There are fifteen names with indices 0 to 14, and the branch numbers in fromJson must follow
     * this order; for example, "event" is index 8 and "showMore" is index 14.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "header", "advertisedStart", "title",
    "subtitle", "category", "competition", "countdown", "event", "marketTypes", "promotionIndicator",
    "participants", "threeWayMarket", "filters", "showMore")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard {
      // Seven fields are required (id, advertisedStart, category, competition, event,
      // participants, showMore); the other eight may be null or absent.
      var id: String? = null
      var header: com.dravito.mobile.schema.fragment.SportingMatchCard.Header? = null
      var advertisedStart: Date? = null
      var title: String? = null
      var subtitle: String? = null
      var category: com.dravito.mobile.schema.fragment.SportingMatchCard.Category? = null
      var competition: com.dravito.mobile.schema.fragment.SportingMatchCard.Competition? = null
      var countdown: com.dravito.mobile.schema.fragment.SportingMatchCard.Countdown? = null
      var event: com.dravito.mobile.schema.fragment.SportingMatchCard.Event? = null
      var marketTypes: List<com.dravito.mobile.schema.fragment.SportingMatchCard.MarketType>? = null
      var promotionIndicator: PromotionEligibility? = null
      var participants: com.dravito.mobile.schema.fragment.SportingMatchCard.Participants? = null
      var threeWayMarket: List<com.dravito.mobile.schema.fragment.SportingMatchCard.ThreeWayMarket>? = null
      var filters: List<com.dravito.mobile.schema.fragment.SportingMatchCard.Filter>? = null
      var showMore: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // header may be JSON null through nullable(). obj(false) is used because Header never
          // rewinds.
          1 -> header =
              Header.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> advertisedStart =
              DateAdapter.fromJson(reader, customScalarAdapters)
          3 -> title =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subtitle =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // category, competition, event and participants are wrapped with obj() but not
          // nullable(), so a JSON null for them is not accepted as an absent value the way it is
          // for header.
          5 -> category =
              Category.obj(false).fromJson(reader, customScalarAdapters)
          6 -> competition =
              Competition.obj(false).fromJson(reader, customScalarAdapters)
          // Countdown rewinds, so it needs obj(true). nullable() sits outside the buffered
          // adapter, so a JSON null returns null before anything is buffered.
          7 -> countdown =
              Countdown.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> event = Event.obj(false).fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements may not, because list() is applied to
          // MarketType without an inner nullable().
          9 -> marketTypes =
              MarketType.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter is used directly without obj(), since promotionIndicator is a scalar
          // value, not an object; nullable() lets it be null.
          10 -> promotionIndicator =
              PromotionEligibility_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> participants =
              Participants.obj(false).fromJson(reader, customScalarAdapters)
          // threeWayMarket and filters are lists of buffered objects. Each element gets its own
          // buffer, so each ThreeWayMarket or Filter rewinds only to the start of its own object.
          12 -> threeWayMarket =
              ThreeWayMarket.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          13 -> filters =
              Filter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // showMore is required, so a card missing it fails at the !! below.
          14 -> showMore =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing required fields are found only here, after the whole object and every nested
      // adapter have been read. The first null among them, in argument order, throws.
      return com.dravito.mobile.schema.fragment.SportingMatchCard(
        id = id!!,
        header = header,
        advertisedStart = advertisedStart!!,
        title = title,
        subtitle = subtitle,
        category = category!!,
        competition = competition!!,
        countdown = countdown,
        event = event!!,
        marketTypes = marketTypes,
        promotionIndicator = promotionIndicator,
        participants = participants!!,
        threeWayMarket = threeWayMarket,
        filters = filters,
        showMore = showMore!!
      )
    }

    /**
     * Writes all fifteen keys in RESPONSE_NAMES order, with explicit nulls for absent optional
     * values, so the output holds every key that fromJson can read back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("header")
      Header.obj(false).nullable().toJson(writer, customScalarAdapters, value.header)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("category")
      Category.obj(false).toJson(writer, customScalarAdapters, value.category)
      writer.name("competition")
      Competition.obj(false).toJson(writer, customScalarAdapters, value.competition)
      writer.name("countdown")
      // Writing also uses obj(true), matching the read side, so Countdown's flat output of
      // __typename plus fragment keys lands inside one object.
      Countdown.obj(true).nullable().toJson(writer, customScalarAdapters, value.countdown)
      writer.name("event")
      Event.obj(false).toJson(writer, customScalarAdapters, value.event)
      writer.name("marketTypes")
      MarketType.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.marketTypes)
      writer.name("promotionIndicator")
      PromotionEligibility_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.promotionIndicator)
      writer.name("participants")
      Participants.obj(false).toJson(writer, customScalarAdapters, value.participants)
      writer.name("threeWayMarket")
      ThreeWayMarket.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.threeWayMarket)
      writer.name("filters")
      Filter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("showMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showMore)
    }
  }

  /**
   * Reads one entry of the three-way market. __typename is read here, and the whole object is then
   * read by SportingMatchCardOddsButtonImpl_ResponseAdapter.readButton after the rewind.
   */
  public object ThreeWayMarket : Adapter<com.dravito.mobile.schema.fragment.SportingMatchCard.ThreeWayMarket> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMatchCard.ThreeWayMarket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads this object from the start
      reader.rewind()
      // readButton starts from the object's first key after the rewind, so it sees __typename and
      // every other key of the entry.
      val sportingMatchCardOddsButton = SportingMatchCardOddsButtonImpl_ResponseAdapter.SportingMatchCardOddsButton.readButton(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingMatchCard.ThreeWayMarket(
        __typename = __typename!!,
        sportingMatchCardOddsButton = sportingMatchCardOddsButton
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravito.mobile.schema.fragment.SportingMatchCard.ThreeWayMarket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // writeButton adds its keys to the object that already holds __typename, mirroring
      // readButton on the read side.
      SportingMatchCardOddsButtonImpl_ResponseAdapter.SportingMatchCardOddsButton.writeButton(writer, customScalarAdapters, value.sportingMatchCardOddsButton)
    }
  }
}
