/*
 * Converts the JSON response of RacingHomePageQuery to and from its Kotlin model classes, with one
 * stateless Adapter object per nested selection. Parsing enters at Data, which hands each
 * top-level key to the adapter for that type, so control descends, for example, from Data to
 * Horse, Carousel, Races, Node6 and then into a fragment adapter. Each fromJson walks the keys of
 * one JSON object with selectName against its RESPONSE_NAMES list, keeps what it finds in local
 * variables and builds the model only after the object ends. Each toJson writes the same keys back
 * in list order. The Node adapters and UserError read __typename first and then rewind the reader
 * so a second adapter can parse the same object again, which works only because their callers wrap
 * them with the buffered obj(true).
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingHomePageQuery
import com.dravito.mobile.schema.fragment.PromotionCarousel
import com.dravito.mobile.schema.fragment.PromotionCarouselImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.QuickLink
import com.dravito.mobile.schema.fragment.QuickLinkImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrant
import com.dravito.mobile.schema.fragment.RacingHomePageFavouriteEntrantImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem
import com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItemImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingNextToGoFutures
import com.dravito.mobile.schema.fragment.RacingNextToGoFuturesImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingNextToGoRaces
import com.dravito.mobile.schema.fragment.RacingNextToGoRacesImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis
import com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultisImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * The suppressed inspections match patterns used all through the file, such as locals named with a
 * leading double underscore, the backticked value parameter, explicit public modifiers and
 * redundant Unit return types.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "RedundantUnitReturnType",
  "REDUNDANT_PROJECTION",
  "REDUNDANT_RETURN_UNIT_TYPE",
  "RemoveRedundantBackticks",
  "FoldInitializerAndIfToElvis",
  "Unused"
)
/**
 * Serves only as a namespace. Every nested object keeps its partial results in locals of fromJson,
 * so no adapter holds state between calls and the same instance serves every response.
 */
object RacingHomePageQuery_ResponseAdapter {
  /**
   * Model for one entry of Horse.carousel: an id plus a Races object, whose nodes are in turn
   * parsed by Node6.
   */
  object Carousel : Adapter<RacingHomePageQuery.Carousel> {
    /**
     * selectName returns the index of the matched key in this list, so the when branches in
     * fromJson must follow the same order: 0 is id and 1 is races. A new key means appending it
     * here and adding a branch with its index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "races",
    )

    /**
     * Reads the keys of an object that is already open; the obj(false) wrapper in Horse opens and
     * closes it around this call. The model is built only after the loop ends, so the keys may
     * arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Carousel {
      // Both locals start null, so the constructor call can tell a key that never arrived from one
      // that did.
      var __id: String? = null
      var __races: RacingHomePageQuery.Races? = null
      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
      // keys. That value falls to else and leaves the loop; without the break the loop would not
      // end.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) lets Races read the nested object straight from the stream with no
          // buffering, because Races itself never rewinds.
          1 -> __races =
              RacingHomePageQuery_ResponseAdapter.Races.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key was missing, the !! throws NullPointerException
      // and the whole parse fails. Example: {"id":"c1","races":{"nodes":[]}} gives Carousel(id =
      // "c1", races = Races(nodes = [])).
      return RacingHomePageQuery.Carousel(
        id = __id!!,
        races = __races!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Carousel,
    ) {
      // No beginObject or endObject here. The caller's obj wrapper writes the braces, and this
      // method only emits name and value pairs inside them.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("races")
      // Races goes through the same obj(false) wrapper as in fromJson, so the nested object gets
      // its own braces.
      RacingHomePageQuery_ResponseAdapter.Races.obj(false).toJson(writer, customScalarAdapters, value.races)
    }
  }

  /**
   * Same shape as Carousel but bound to Greyhound.carousel, with races parsed by Races1 and its
   * nodes by Node7. Each carousel type has its own adapter chain, so a change to one does not
   * reach the others.
   */
  object Carousel1 : Adapter<RacingHomePageQuery.Carousel1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "races",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Carousel1 {
      var __id: String? = null
      var __races: RacingHomePageQuery.Races1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the same key appears twice in one object, this branch runs again and the later
          // value overwrites the earlier one, so the last occurrence wins.
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __races =
              RacingHomePageQuery_ResponseAdapter.Races1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"g1"} with no races key leaves __races null, and the !! below throws
      // NullPointerException instead of returning a partial Carousel1.
      return RacingHomePageQuery.Carousel1(
        id = __id!!,
        races = __races!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Carousel1,
    ) {
      // Output order is id then races, matching RESPONSE_NAMES; fromJson accepts either order, so
      // the order here only shapes the written text.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("races")
      RacingHomePageQuery_ResponseAdapter.Races1.obj(false).toJson(writer, customScalarAdapters, value.races)
    }
  }

  /**
   * Entry type of Harness.carousel, with races parsed through Races2 and nodes through Node8.
   */
  object Carousel2 : Adapter<RacingHomePageQuery.Carousel2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "races",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Carousel2 {
      var __id: String? = null
      var __races: RacingHomePageQuery.Races2? = null
      while(true) {
        // A key such as "extra" between id and races is not in RESPONSE_NAMES, so selectName skips
        // its whole value, and the next call returns 1 for races.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __races =
              RacingHomePageQuery_ResponseAdapter.Races2.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required-field rule as Carousel: a missing id or races key throws at the !!.
      return RacingHomePageQuery.Carousel2(
        id = __id!!,
        races = __races!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Carousel2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("races")
      RacingHomePageQuery_ResponseAdapter.Races2.obj(false).toJson(writer, customScalarAdapters, value.races)
    }
  }

  /**
   * Entry type of Futures.carousel. Its races go through Races3, whose nodes Node9 reads with a
   * different fragment from the one the other three carousels use.
   */
  object Carousel3 : Adapter<RacingHomePageQuery.Carousel3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "races",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Carousel3 {
      var __id: String? = null
      var __races: RacingHomePageQuery.Races3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the carousel list in Futures, races is read without nullable(), so the model
          // expects an object here, not null.
          1 -> __races =
              RacingHomePageQuery_ResponseAdapter.Races3.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingHomePageQuery.Carousel3(
        id = __id!!,
        races = __races!!
      )
    }

    /**
     * Mirrors fromJson key for key, using the same adapter for each value as the read side does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Carousel3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("races")
      RacingHomePageQuery_ResponseAdapter.Races3.obj(false).toJson(writer, customScalarAdapters, value.races)
    }
  }

  /**
   * Root of the response, holding the ten top-level fields of the query. Each key is handed to its
   * own adapter, and every field is nullable, so a missing or null field does not stop the others
   * from parsing.
   */
  object Data : Adapter<RacingHomePageQuery.Data> {
    /**
     * Index order 0 to 9 matches the when branches below: links is 0 and futures is 9.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "links",
        "eventsList",
        "popularSameRaceMultis",
        "featuredRaces",
        "racingNextToGoFavourites",
        "racingPromotionCarousel",
        "horse",
        "greyhound",
        "harness",
        "futures",
    )

    /**
     * Reads the root object that the caller has opened. Each branch consumes exactly one value,
     * which keeps the loop aligned with the stream of keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Data {
      // All ten locals stay null for any key absent from the response.
      var __links: RacingHomePageQuery.Links? = null
      var __eventsList: RacingHomePageQuery.EventsList? = null
      var __popularSameRaceMultis: RacingHomePageQuery.PopularSameRaceMultis? = null
      var __featuredRaces: RacingHomePageQuery.FeaturedRaces? = null
      var __racingNextToGoFavourites: RacingHomePageQuery.RacingNextToGoFavourites? = null
      var __racingPromotionCarousel: RacingHomePageQuery.RacingPromotionCarousel? = null
      var __horse: RacingHomePageQuery.Horse? = null
      var __greyhound: RacingHomePageQuery.Greyhound? = null
      var __harness: RacingHomePageQuery.Harness? = null
      var __futures: RacingHomePageQuery.Futures? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before obj(false) would try to open an
          // object; otherwise Links reads the nested object.
          0 -> __links =
              RacingHomePageQuery_ResponseAdapter.Links.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> __eventsList =
              RacingHomePageQuery_ResponseAdapter.EventsList.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> __popularSameRaceMultis =
              RacingHomePageQuery_ResponseAdapter.PopularSameRaceMultis.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> __featuredRaces =
              RacingHomePageQuery_ResponseAdapter.FeaturedRaces.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> __racingNextToGoFavourites =
              RacingHomePageQuery_ResponseAdapter.RacingNextToGoFavourites.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> __racingPromotionCarousel =
              RacingHomePageQuery_ResponseAdapter.RacingPromotionCarousel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // horse, greyhound, harness and futures share the title, url and carousel shape but go
          // to four separate adapters, each bound to its own model class.
          6 -> __horse =
              RacingHomePageQuery_ResponseAdapter.Horse.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> __greyhound =
              RacingHomePageQuery_ResponseAdapter.Greyhound.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> __harness =
              RacingHomePageQuery_ResponseAdapter.Harness.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> __futures =
              RacingHomePageQuery_ResponseAdapter.Futures.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here because every Data field is optional. Example: {"links":null} gives Data with
      // links null, and the other nine fields are null because their keys never appeared.
      return RacingHomePageQuery.Data(
        links = __links,
        eventsList = __eventsList,
        popularSameRaceMultis = __popularSameRaceMultis,
        featuredRaces = __featuredRaces,
        racingNextToGoFavourites = __racingNextToGoFavourites,
        racingPromotionCarousel = __racingPromotionCarousel,
        horse = __horse,
        greyhound = __greyhound,
        harness = __harness,
        futures = __futures
      )
    }

    /**
     * Writes all ten keys every time, with JSON null for a null field, so a Data read from a
     * response with absent keys is written back with those keys present as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Data,
    ) {
      // Order follows RESPONSE_NAMES, and each value goes through the same nullable() chain used
      // for reading.
      writer.name("links")
      RacingHomePageQuery_ResponseAdapter.Links.obj(false).nullable().toJson(writer, customScalarAdapters, value.links)
      writer.name("eventsList")
      RacingHomePageQuery_ResponseAdapter.EventsList.obj(false).nullable().toJson(writer, customScalarAdapters, value.eventsList)
      writer.name("popularSameRaceMultis")
      RacingHomePageQuery_ResponseAdapter.PopularSameRaceMultis.obj(false).nullable().toJson(writer, customScalarAdapters, value.popularSameRaceMultis)
      writer.name("featuredRaces")
      RacingHomePageQuery_ResponseAdapter.FeaturedRaces.obj(false).nullable().toJson(writer, customScalarAdapters, value.featuredRaces)
      writer.name("racingNextToGoFavourites")
      RacingHomePageQuery_ResponseAdapter.RacingNextToGoFavourites.obj(false).nullable().toJson(writer, customScalarAdapters, value.racingNextToGoFavourites)
      writer.name("racingPromotionCarousel")
      RacingHomePageQuery_ResponseAdapter.RacingPromotionCarousel.obj(false).nullable().toJson(writer, customScalarAdapters, value.racingPromotionCarousel)
      writer.name("horse")
      RacingHomePageQuery_ResponseAdapter.Horse.obj(false).nullable().toJson(writer, customScalarAdapters, value.horse)
      writer.name("greyhound")
      RacingHomePageQuery_ResponseAdapter.Greyhound.obj(false).nullable().toJson(writer, customScalarAdapters, value.greyhound)
      writer.name("harness")
      RacingHomePageQuery_ResponseAdapter.Harness.obj(false).nullable().toJson(writer, customScalarAdapters, value.harness)
      writer.name("futures")
      RacingHomePageQuery_ResponseAdapter.Futures.obj(false).nullable().toJson(writer, customScalarAdapters, value.futures)
    }
  }

  /**
   * Model for EventsListCollection.events: a list of Node1 entries plus the PageInfo that goes
   * with it.
   */
  object Events : Adapter<RacingHomePageQuery.Events> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Events {
      // The list and each of its elements are nullable, so an array such as [null, {...}] is kept
      // with the null in place.
      var __nodes: List<RacingHomePageQuery.Node1?>? = null
      var __pageInfo: RacingHomePageQuery.PageInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: list().nullable() accepts null or an array, each element
          // may be null, and each object is wrapped with obj(true) so Node1 can rewind over a
          // buffered copy of it.
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable(), and the !! below makes it required, so a missing pageInfo
          // key throws NullPointerException.
          1 -> __pageInfo = RacingHomePageQuery_ResponseAdapter.PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes may stay null when its key is absent; pageInfo may not.
      return RacingHomePageQuery.Events(
        nodes = __nodes,
        pageInfo = __pageInfo!!
      )
    }

    /**
     * Writes nodes first and pageInfo second, each through the chain that reads it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Events,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      RacingHomePageQuery_ResponseAdapter.PageInfo.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Holds the eventsListCollections list and the userErrors list, both optional.
   */
  object EventsList : Adapter<RacingHomePageQuery.EventsList> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "eventsListCollections",
        "userErrors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.EventsList {
      var __eventsListCollections: List<RacingHomePageQuery.EventsListCollection?>? = null
      var __userErrors: List<RacingHomePageQuery.UserError?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Collections are wrapped with obj(false) because EventsListCollection never rewinds.
          // The userErrors elements below use obj(true) because UserError does.
          0 -> __eventsListCollections =
              RacingHomePageQuery_ResponseAdapter.EventsListCollection.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each element goes to UserError, which checks __typename before it decides whether to
          // read the error details.
          1 -> __userErrors =
              RacingHomePageQuery_ResponseAdapter.UserError.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required, so {} yields EventsList(eventsListCollections = null,
      // userErrors = null).
      return RacingHomePageQuery.EventsList(
        eventsListCollections = __eventsListCollections,
        userErrors = __userErrors
      )
    }

    /**
     * Both lists are written back with their read chains, so a null list or a null element comes
     * out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.EventsList,
    ) {
      writer.name("eventsListCollections")
      RacingHomePageQuery_ResponseAdapter.EventsListCollection.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.eventsListCollections)
      writer.name("userErrors")
      RacingHomePageQuery_ResponseAdapter.UserError.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.userErrors)
    }
  }

  /**
   * One collection with a required id and a required Events object.
   */
  object EventsListCollection : Adapter<RacingHomePageQuery.EventsListCollection> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "events",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.EventsListCollection {
      var __id: String? = null
      var __events: RacingHomePageQuery.Events? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Example: {"id":"e1","events":{"pageInfo":{"hasNextPage":false,"endCursor":"x"}}}
          // parses to an Events with nodes null. Dropping events instead throws at events =
          // __events!!.
          1 -> __events =
              RacingHomePageQuery_ResponseAdapter.Events.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingHomePageQuery.EventsListCollection(
        id = __id!!,
        events = __events!!
      )
    }

    /**
     * Writes id, then the Events object inside its own braces via obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.EventsListCollection,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("events")
      RacingHomePageQuery_ResponseAdapter.Events.obj(false).toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * Wraps a nullable list of Node3 entries; unlike Events it carries no pageInfo.
   */
  object FeaturedRaces : Adapter<RacingHomePageQuery.FeaturedRaces> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.FeaturedRaces {
      var __nodes: List<RacingHomePageQuery.Node3?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) again, because Node3 rewinds to read its fragment from the same object.
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent nodes key gives FeaturedRaces(nodes = null), not an empty list.
      return RacingHomePageQuery.FeaturedRaces(
        nodes = __nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.FeaturedRaces,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Same title, url and carousel shape as Horse, Greyhound and Harness, but its carousel entries
   * are Carousel3, whose chain ends in Node9.
   */
  object Futures : Adapter<RacingHomePageQuery.Futures> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "url",
        "carousel",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Futures {
      var __title: String? = null
      var __url: String? = null
      var __carousel: List<RacingHomePageQuery.Carousel3?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title and url are read as plain strings, and both are required by the !! in the
          // constructor call.
          0 -> __title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __url = StringAdapter.fromJson(reader, customScalarAdapters)
          // The carousel list and its entries are nullable, unlike title and url.
          2 -> __carousel =
              RacingHomePageQuery_ResponseAdapter.Carousel3.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"title":"t","url":"u"} gives Futures(title = "t", url = "u", carousel = null);
      // without url it throws NullPointerException.
      return RacingHomePageQuery.Futures(
        title = __title!!,
        url = __url!!,
        carousel = __carousel
      )
    }

    /**
     * Writes title, url and carousel in that order, with a null carousel written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Futures,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("carousel")
      RacingHomePageQuery_ResponseAdapter.Carousel3.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.carousel)
    }
  }

  /**
   * Its carousel entries go through Carousel1, Races1 and Node7.
   */
  object Greyhound : Adapter<RacingHomePageQuery.Greyhound> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "url",
        "carousel",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Greyhound {
      var __title: String? = null
      var __url: String? = null
      var __carousel: List<RacingHomePageQuery.Carousel1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read with obj(false) since Carousel1 reads its object in one pass.
          2 -> __carousel =
              RacingHomePageQuery_ResponseAdapter.Carousel1.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as Futures: title and url are required and carousel is optional.
      return RacingHomePageQuery.Greyhound(
        title = __title!!,
        url = __url!!,
        carousel = __carousel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Greyhound,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("carousel")
      RacingHomePageQuery_ResponseAdapter.Carousel1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.carousel)
    }
  }

  /**
   * Its carousel entries go through Carousel2, Races2 and Node8.
   */
  object Harness : Adapter<RacingHomePageQuery.Harness> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "url",
        "carousel",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Harness {
      var __title: String? = null
      var __url: String? = null
      var __carousel: List<RacingHomePageQuery.Carousel2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __url = StringAdapter.fromJson(reader, customScalarAdapters)
          // A carousel value of [] gives an empty list, whereas a null value or an absent key
          // gives null.
          2 -> __carousel =
              RacingHomePageQuery_ResponseAdapter.Carousel2.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing title or url throws at the !!.
      return RacingHomePageQuery.Harness(
        title = __title!!,
        url = __url!!,
        carousel = __carousel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Harness,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("carousel")
      RacingHomePageQuery_ResponseAdapter.Carousel2.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.carousel)
    }
  }

  /**
   * Its carousel entries go through Carousel, Races and Node6.
   */
  object Horse : Adapter<RacingHomePageQuery.Horse> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "url",
        "carousel",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Horse {
      var __title: String? = null
      var __url: String? = null
      var __carousel: List<RacingHomePageQuery.Carousel?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __url = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null element is handed to Carousel inside its own object braces.
          2 -> __carousel =
              RacingHomePageQuery_ResponseAdapter.Carousel.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and url are required; carousel stays null if its key is absent.
      return RacingHomePageQuery.Horse(
        title = __title!!,
        url = __url!!,
        carousel = __carousel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Horse,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("carousel")
      RacingHomePageQuery_ResponseAdapter.Carousel.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.carousel)
    }
  }

  /**
   * List of Node entries, each carrying a QuickLink fragment.
   */
  object Links : Adapter<RacingHomePageQuery.Links> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Links {
      var __nodes: List<RacingHomePageQuery.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Node can read it twice.
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent nodes key leaves nodes null.
      return RacingHomePageQuery.Links(
        nodes = __nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Links,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * One entry of Links.nodes: the __typename plus the QuickLink fragment, both read from the same
   * JSON object.
   */
  object Node : Adapter<RacingHomePageQuery.Node> {
    /**
     * Only __typename is listed, so the loop below skips every other key; the fragment adapter
     * reads those keys after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    /**
     * Reads the object in two passes, first for __typename and then for the fragment, which
     * depends on the buffered reader supplied by obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node {
      var __typename: String? = null
      var _QuickLink: QuickLink? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the first key of the current object, which only works because Links
      // wrapped this adapter with obj(true). Example: for {"__typename":"T","k":1} the loop reads
      // __typename, skips k and stops at the end, and after rewind the fragment adapter sees both
      // keys again.
      reader.rewind()
      // The fragment is parsed for every node whatever its __typename; there is no type check
      // here, unlike in UserError.
      _QuickLink = QuickLinkImpl_ResponseAdapter.QuickLink.fromJson(reader, customScalarAdapters)
      // __typename is required: if the loop never saw it, the !! throws.
      return RacingHomePageQuery.Node(
        __typename = __typename!!,
        quickLink = _QuickLink
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter write its own keys into the same open
     * object, so the output is one flat object like the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      QuickLinkImpl_ResponseAdapter.QuickLink.toJson(writer, customScalarAdapters, value.quickLink)
    }
  }

  /**
   * Entry of Events.nodes, read in the same two passes as Node but with the RacingNextToGoRaces
   * fragment.
   */
  object Node1 : Adapter<RacingHomePageQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node1 {
      var __typename: String? = null
      var _RacingNextToGoRaces: RacingNextToGoRaces? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on Events wrapping Node1 in obj(true), which supplies the buffered copy this call
      // replays.
      reader.rewind()
      _RacingNextToGoRaces = RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.fromJson(reader, customScalarAdapters)
      return RacingHomePageQuery.Node1(
        __typename = __typename!!,
        racingNextToGoRaces = _RacingNextToGoRaces
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename inside the same object.
      RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.toJson(writer, customScalarAdapters, value.racingNextToGoRaces)
    }
  }

  /**
   * Entry of PopularSameRaceMultis.nodes, carrying the RacingPopularSameRaceMultis fragment.
   */
  object Node2 : Adapter<RacingHomePageQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node2 {
      var __typename: String? = null
      var _RacingPopularSameRaceMultis: RacingPopularSameRaceMultis? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // This fragment adapter is called through readRacingPopularSameRaceMultis rather than
      // fromJson, on the rewound reader. Its write side below uses
      // writeRacingPopularSameRaceMultis, so both entry points must stay matched.
      _RacingPopularSameRaceMultis = RacingPopularSameRaceMultisImpl_ResponseAdapter.RacingPopularSameRaceMultis.readRacingPopularSameRaceMultis(reader, customScalarAdapters)
      return RacingHomePageQuery.Node2(
        __typename = __typename!!,
        racingPopularSameRaceMultis = _RacingPopularSameRaceMultis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingPopularSameRaceMultisImpl_ResponseAdapter.RacingPopularSameRaceMultis.writeRacingPopularSameRaceMultis(writer, customScalarAdapters, value.racingPopularSameRaceMultis)
    }
  }

  /**
   * Entry of FeaturedRaces.nodes, carrying the RacingHomePageFeaturedSliderItem fragment.
   */
  object Node3 : Adapter<RacingHomePageQuery.Node3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node3 {
      var __typename: String? = null
      var _RacingHomePageFeaturedSliderItem: RacingHomePageFeaturedSliderItem? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment is read through read on the rewound reader and written through write in
      // toJson, in place of fromJson and toJson.
      _RacingHomePageFeaturedSliderItem = RacingHomePageFeaturedSliderItemImpl_ResponseAdapter.RacingHomePageFeaturedSliderItem.read(reader, customScalarAdapters)
      return RacingHomePageQuery.Node3(
        __typename = __typename!!,
        racingHomePageFeaturedSliderItem = _RacingHomePageFeaturedSliderItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingHomePageFeaturedSliderItemImpl_ResponseAdapter.RacingHomePageFeaturedSliderItem.write(writer, customScalarAdapters, value.racingHomePageFeaturedSliderItem)
    }
  }

  /**
   * Entry of RacingNextToGoFavourites.nodes, carrying the RacingHomePageFavouriteEntrant fragment.
   */
  object Node4 : Adapter<RacingHomePageQuery.Node4> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node4 {
      var __typename: String? = null
      var _RacingHomePageFavouriteEntrant: RacingHomePageFavouriteEntrant? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on RacingNextToGoFavourites passing obj(true) for each element.
      reader.rewind()
      _RacingHomePageFavouriteEntrant = RacingHomePageFavouriteEntrantImpl_ResponseAdapter.RacingHomePageFavouriteEntrant.fromJson(reader, customScalarAdapters)
      return RacingHomePageQuery.Node4(
        __typename = __typename!!,
        racingHomePageFavouriteEntrant = _RacingHomePageFavouriteEntrant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node4,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingHomePageFavouriteEntrantImpl_ResponseAdapter.RacingHomePageFavouriteEntrant.toJson(writer, customScalarAdapters, value.racingHomePageFavouriteEntrant)
    }
  }

  /**
   * Entry of RacingPromotionCarousel.nodes, carrying the PromotionCarousel fragment.
   */
  object Node5 : Adapter<RacingHomePageQuery.Node5> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node5 {
      var __typename: String? = null
      var _PromotionCarousel: PromotionCarousel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment is read from the start of the object, so it also sees the __typename key read
      // above.
      _PromotionCarousel = PromotionCarouselImpl_ResponseAdapter.PromotionCarousel.fromJson(reader, customScalarAdapters)
      return RacingHomePageQuery.Node5(
        __typename = __typename!!,
        promotionCarousel = _PromotionCarousel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node5,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromotionCarouselImpl_ResponseAdapter.PromotionCarousel.toJson(writer, customScalarAdapters, value.promotionCarousel)
    }
  }

  /**
   * Entry of Races.nodes. It uses the same fragment as Node1, Node7 and Node8, but each parent has
   * its own model class.
   */
  object Node6 : Adapter<RacingHomePageQuery.Node6> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node6 {
      var __typename: String? = null
      var _RacingNextToGoRaces: RacingNextToGoRaces? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      _RacingNextToGoRaces = RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.fromJson(reader, customScalarAdapters)
      return RacingHomePageQuery.Node6(
        __typename = __typename!!,
        racingNextToGoRaces = _RacingNextToGoRaces
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node6,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.toJson(writer, customScalarAdapters, value.racingNextToGoRaces)
    }
  }

  /**
   * Entry of Races1.nodes, read exactly like Node6.
   */
  object Node7 : Adapter<RacingHomePageQuery.Node7> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node7 {
      var __typename: String? = null
      var _RacingNextToGoRaces: RacingNextToGoRaces? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      _RacingNextToGoRaces = RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.fromJson(reader, customScalarAdapters)
      return RacingHomePageQuery.Node7(
        __typename = __typename!!,
        racingNextToGoRaces = _RacingNextToGoRaces
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node7,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.toJson(writer, customScalarAdapters, value.racingNextToGoRaces)
    }
  }

  /**
   * Entry of Races2.nodes, read exactly like Node6.
   */
  object Node8 : Adapter<RacingHomePageQuery.Node8> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node8 {
      var __typename: String? = null
      var _RacingNextToGoRaces: RacingNextToGoRaces? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      _RacingNextToGoRaces = RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.fromJson(reader, customScalarAdapters)
      return RacingHomePageQuery.Node8(
        __typename = __typename!!,
        racingNextToGoRaces = _RacingNextToGoRaces
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node8,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingNextToGoRacesImpl_ResponseAdapter.RacingNextToGoRaces.toJson(writer, customScalarAdapters, value.racingNextToGoRaces)
    }
  }

  /**
   * Entry of Races3.nodes, the only Races chain that uses the RacingNextToGoFutures fragment.
   */
  object Node9 : Adapter<RacingHomePageQuery.Node9> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Node9 {
      var __typename: String? = null
      var _RacingNextToGoFutures: RacingNextToGoFutures? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Like the other Node adapters, this parses the fragment unconditionally after the rewind.
      _RacingNextToGoFutures = RacingNextToGoFuturesImpl_ResponseAdapter.RacingNextToGoFutures.fromJson(reader, customScalarAdapters)
      return RacingHomePageQuery.Node9(
        __typename = __typename!!,
        racingNextToGoFutures = _RacingNextToGoFutures
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Node9,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingNextToGoFuturesImpl_ResponseAdapter.RacingNextToGoFutures.toJson(writer, customScalarAdapters, value.racingNextToGoFutures)
    }
  }

  /**
   * Fields read when a UserError's __typename is RacingRacesNotFoundError. UserError calls this
   * adapter only after rewinding the object.
   */
  object OnRacingRacesNotFoundError : Adapter<RacingHomePageQuery.OnRacingRacesNotFoundError> {
    /**
     * __typename is listed again so this pass reads it too, and the constructor call requires it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "message",
        "field",
    )

    /**
     * Starts at the first key of the rewound object, so it sees every key, including the ones
     * UserError skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.OnRacingRacesNotFoundError {
      var __typename: String? = null
      var __message: String? = null
      var __field: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __message = StringAdapter.fromJson(reader, customScalarAdapters)
          // field is read as a nullable list of non-null strings; message is required and field is
          // optional.
          2 -> __field =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"RacingRacesNotFoundError","message":"m"} gives message "m" and
      // field null; without message the !! throws.
      return RacingHomePageQuery.OnRacingRacesNotFoundError(
        __typename = __typename!!,
        message = __message!!,
        field = __field
      )
    }

    /**
     * Writes no braces, so these keys land in the object UserError is writing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.OnRacingRacesNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("field")
      StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Holds the hasNextPage flag and the endCursor string for the Events object.
   */
  object PageInfo : Adapter<RacingHomePageQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "hasNextPage",
        "endCursor",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.PageInfo {
      var __hasNextPage: Boolean? = null
      var __endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasNextPage is read with BooleanAdapter and endCursor with StringAdapter.
          0 -> __hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. Example: {"hasNextPage":true,"endCursor":"c"} gives
      // PageInfo(true, "c"), and with endCursor absent the !! throws NullPointerException.
      return RacingHomePageQuery.PageInfo(
        hasNextPage = __hasNextPage!!,
        endCursor = __endCursor!!
      )
    }

    /**
     * Writes hasNextPage then endCursor, matching RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * Same fields as PageInfo but used by PopularSameRaceMultis, so that parent has its own type.
   */
  object PageInfo1 : Adapter<RacingHomePageQuery.PageInfo1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "hasNextPage",
        "endCursor",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.PageInfo1 {
      var __hasNextPage: Boolean? = null
      var __endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required-field rule as PageInfo.
      return RacingHomePageQuery.PageInfo1(
        hasNextPage = __hasNextPage!!,
        endCursor = __endCursor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.PageInfo1,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * Same fields as PageInfo but used by RacingNextToGoFavourites.
   */
  object PageInfo2 : Adapter<RacingHomePageQuery.PageInfo2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "hasNextPage",
        "endCursor",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.PageInfo2 {
      var __hasNextPage: Boolean? = null
      var __endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __endCursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either key missing throws at the !!.
      return RacingHomePageQuery.PageInfo2(
        hasNextPage = __hasNextPage!!,
        endCursor = __endCursor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.PageInfo2,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * A nullable list of Node2 entries plus a required PageInfo1.
   */
  object PopularSameRaceMultis : Adapter<RacingHomePageQuery.PopularSameRaceMultis> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.PopularSameRaceMultis {
      var __nodes: List<RacingHomePageQuery.Node2?>? = null
      var __pageInfo: RacingHomePageQuery.PageInfo1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element for the rewind in Node2.
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __pageInfo =
              RacingHomePageQuery_ResponseAdapter.PageInfo1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"nodes":[]} without pageInfo throws at pageInfo = __pageInfo!!.
      return RacingHomePageQuery.PopularSameRaceMultis(
        nodes = __nodes,
        pageInfo = __pageInfo!!
      )
    }

    /**
     * Writes nodes and pageInfo with their read chains.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.PopularSameRaceMultis,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      RacingHomePageQuery_ResponseAdapter.PageInfo1.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Value of Carousel.races: a nullable list of Node6 entries.
   */
  object Races : Adapter<RacingHomePageQuery.Races> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Races {
      var __nodes: List<RacingHomePageQuery.Node6?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because Node6 rewinds.
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node6.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent nodes key gives Races(nodes = null).
      return RacingHomePageQuery.Races(
        nodes = __nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Races,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node6.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Value of Carousel1.races, holding Node7 entries.
   */
  object Races1 : Adapter<RacingHomePageQuery.Races1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Races1 {
      var __nodes: List<RacingHomePageQuery.Node7?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node7.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingHomePageQuery.Races1(
        nodes = __nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Races1,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node7.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Value of Carousel2.races, holding Node8 entries.
   */
  object Races2 : Adapter<RacingHomePageQuery.Races2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Races2 {
      var __nodes: List<RacingHomePageQuery.Node8?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node8.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingHomePageQuery.Races2(
        nodes = __nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Races2,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node8.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Value of Carousel3.races, holding Node9 entries.
   */
  object Races3 : Adapter<RacingHomePageQuery.Races3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.Races3 {
      var __nodes: List<RacingHomePageQuery.Node9?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered by obj(true) for the rewind in Node9.
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node9.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RacingHomePageQuery.Races3(
        nodes = __nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.Races3,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node9.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * A nullable list of Node4 entries plus a required PageInfo2.
   */
  object RacingNextToGoFavourites : Adapter<RacingHomePageQuery.RacingNextToGoFavourites> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.RacingNextToGoFavourites {
      var __nodes: List<RacingHomePageQuery.Node4?>? = null
      var __pageInfo: RacingHomePageQuery.PageInfo2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element for the rewind in Node4.
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node4.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __pageInfo =
              RacingHomePageQuery_ResponseAdapter.PageInfo2.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required here as in Events; nodes is optional.
      return RacingHomePageQuery.RacingNextToGoFavourites(
        nodes = __nodes,
        pageInfo = __pageInfo!!
      )
    }

    /**
     * Writes nodes then pageInfo.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.RacingNextToGoFavourites,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node4.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      RacingHomePageQuery_ResponseAdapter.PageInfo2.obj(false).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * A nullable list of Node5 entries with no paging data.
   */
  object RacingPromotionCarousel : Adapter<RacingHomePageQuery.RacingPromotionCarousel> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.RacingPromotionCarousel {
      var __nodes: List<RacingHomePageQuery.Node5?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element for the rewind in Node5.
          0 -> __nodes =
              RacingHomePageQuery_ResponseAdapter.Node5.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent nodes key leaves nodes null.
      return RacingHomePageQuery.RacingPromotionCarousel(
        nodes = __nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.RacingPromotionCarousel,
    ) {
      writer.name("nodes")
      RacingHomePageQuery_ResponseAdapter.Node5.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Element of EventsList.userErrors. It holds __typename and, only when the type matches, the
   * RacingRacesNotFoundError details.
   */
  object UserError : Adapter<RacingHomePageQuery.UserError> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    /**
     * Reads in two passes like the Node adapters, but the second pass runs only when the type
     * matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RacingHomePageQuery.UserError {
      var __typename: String? = null
      // Stays null unless the type check below succeeds.
      var _OnRacingRacesNotFoundError: RacingHomePageQuery.OnRacingRacesNotFoundError? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when no __typename key was seen.
      // After it, Kotlin smart-casts __typename to non-null, so the constructor call needs no !!.
      check(__typename != null) {
          "__typename was not found"
      }
      // possibleTypes gives a condition that is true when __typename is RacingRacesNotFoundError;
      // the context's variables and the context itself are passed through, with null for the path.
      // Example: "RacingRacesNotFoundError" parses the details, while any other typename leaves
      // them null.
      if (possibleTypes("RacingRacesNotFoundError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind only happens on a match, so for other types the reader is left at the end of
        // the object and no second pass is made.
        reader.rewind()
        _OnRacingRacesNotFoundError = RacingHomePageQuery_ResponseAdapter.OnRacingRacesNotFoundError.fromJson(reader, customScalarAdapters)
      }
      return RacingHomePageQuery.UserError(
        __typename = __typename,
        onRacingRacesNotFoundError = _OnRacingRacesNotFoundError
      )
    }

    /**
     * Writes __typename, then the details only if present, mirroring the conditional read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RacingHomePageQuery.UserError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRacingRacesNotFoundError != null) {
        RacingHomePageQuery_ResponseAdapter.OnRacingRacesNotFoundError.toJson(writer, customScalarAdapters, value.onRacingRacesNotFoundError)
      }
    }
  }
}
