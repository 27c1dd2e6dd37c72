/*
 * Converts one popular same-game-multi record between JSON and its Kotlin model. Each nested
 * object has its own adapter, and the root adapter at `SportingEventPopularSameGameMulti` pulls
 * them together: the event (with its competition, teams and sport category), the price with its
 * odds, and the selections (each with an entrant and a market holding its own prices). Readers
 * collect fields into local nullable variables until `selectName` stops matching, then build the
 * model, failing on any required field that never arrived. Writers emit the same keys in a fixed
 * order, each through the adapter used for reading it.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.SportingEntrantRole
import com.dravito.mobile.schema.type.adapter.SportingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SportingEntrantRole_ResponseAdapter
import java.util.Date

object SportingEventPopularSameGameMultiImpl_ResponseAdapter {
  /**
   * Maps one entrant of a selection. `id` and `name` are required; `handicap`, `role` and `icon`
   * may be null or missing.
   */
  object Entrant : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Entrant> {
    /**
     * The position of each name here is the index that `selectName` returns, so it must match the
     * branch numbers in `fromJson`: "role" is 3, "icon" is 4.
     */
    val RESPONSE_NAMES = listOf("id", "name", "handicap", "role", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Entrant {
      var id: String? = null
      var name: String? = null
      var handicap: Double? = null
      var role: SportingEntrantRole? = null
      var icon: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Icon? = null
      // Fields may arrive in any order, and a repeated key overwrites the earlier value. The loop
      // ends as soon as `selectName` gives a result that none of the numbered branches handles.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> handicap = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The `nullable()` wrapper lets a JSON null through as a null role instead of passing it
          // to the enum adapter.
          3 -> role = SportingEntrantRole_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // `obj(false)` opens and closes the nested object around `Icon.fromJson`, without
          // buffering, because `Icon` never rewinds. `nullable()` lets a JSON null leave `icon` as
          // null.
          4 -> icon = Icon.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` on `id` and `name` throws a `NullPointerException` if either key was missing or
      // never assigned. The optional fields stay null when absent.
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Entrant(
        id = id!!,
        name = name!!,
        handicap = handicap,
        role = role,
        icon = icon
      )
    }

    /**
     * Writes only name/value pairs, so the caller must already have opened the enclosing object.
     * Null optional fields are still written, as explicit nulls under their key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Entrant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("handicap")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicap)
      writer.name("role")
      SportingEntrantRole_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.role)
      writer.name("icon")
      Icon.obj(false).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Holds a single optional string read from the key "native".
   */
  object Icon : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Icon> {
    val RESPONSE_NAMES = listOf("native")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Icon {
      var nativeIcon: String? = null
      // The list has one name, so a result of 0 is the only match. Any other result ends the loop,
      // and `nativeIcon` stays null when the key is absent.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        nativeIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Icon(
        native = nativeIcon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Icon) {
      writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
    }
  }

  /**
   * Reads an object that carries `__typename` and also the fields of the sporting category
   * fragment, in the same JSON object.
   */
  object SportCategory : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.SportCategory> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.SportCategory {
      var typeName: String? = null
      // The first pass picks up only `__typename`. The fragment adapter reads all the other fields
      // after the rewind below.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        typeName = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This second pass starts again at the object's first field. That only works because `Event`
      // reads this object through `obj(true)`, which buffers it so it can be rewound.
      val sportingCategory = SportingCategoryImpl_ResponseAdapter.SportingCategory.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.SportCategory(
        __typename = typeName!!,
        sportingCategory = sportingCategory
      )
    }

    /**
     * Writes `__typename` first, then lets the fragment adapter add its fields to the same open
     * object. No new object is started between the two calls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.SportCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportingCategoryImpl_ResponseAdapter.SportingCategory.toJson(writer, customScalarAdapters, value.sportingCategory)
    }
  }

  /**
   * Uses the same two-pass pattern as `SportCategory`: `__typename` is read first, then the team
   * fragment reads the rewound object.
   */
  object Team : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Team> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Team {
      var typeName: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        typeName = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This relies on `Event` reading each team through `obj(true)`, so that each list element is
      // buffered before `rewind` is called.
      val sportingTeam = SportingTeamImpl_ResponseAdapter.SportingTeam.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Team(
        __typename = typeName!!,
        sportingTeam = sportingTeam
      )
    }

    /**
     * Both calls write into one object: the type name and then the team fragment's fields, with no
     * separate nesting.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Team) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportingTeamImpl_ResponseAdapter.SportingTeam.toJson(writer, customScalarAdapters, value.sportingTeam)
    }
  }

  /**
   * Both `id` and `name` are required. A response without either key makes `fromJson` throw on the
   * `!!`.
   */
  object Competition : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Competition> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Competition {
      var id: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Competition(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Competition) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Maps the event that the record belongs to. `id`, `advertisedStart`, `category`,
   * `sportCategory` and `name` are required; `competition` and `teams` may be null.
   */
  object Event : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Event> {
    /**
     * Index 3 ("sportCategory") and index 6 ("teams") are the two entries whose adapters rewind.
     * Their branches are the ones that use `obj(true)`.
     */
    val RESPONSE_NAMES = listOf("id", "advertisedStart", "category", "sportCategory", "name", "competition", "teams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Event {
      var id: String? = null
      var advertisedStart: Date? = null
      var category: com.dravito.mobile.schema.type.SportingCategory? = null
      var sportCategory: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.SportCategory? = null
      var name: String? = null
      var competition: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Competition? = null
      var teams: List<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Team>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The date is converted by `DateAdapter` directly, not looked up in
          // `customScalarAdapters`, so registering a different Date adapter there does not change
          // how this field is parsed.
          1 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          // There is no `nullable()` wrapper here, so the category is treated as present and
          // non-null. The `!!` below throws if the key never appears.
          2 -> category = SportingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers the whole sportCategory object. That buffer is what lets
          // `SportCategory.fromJson` call `reader.rewind()` and read it twice.
          3 -> sportCategory = SportCategory.obj(true).fromJson(reader, customScalarAdapters)
          4 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unbuffered, because `Competition` reads its fields in a single pass. A JSON null gives
          // a null competition.
          5 -> competition = Competition.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through `Team.obj(true)` and so
          // must be a non-null object. Each element is buffered separately so that each team can
          // be rewound on its own.
          6 -> teams = Team.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are forced with `!!`. For example, a response that has "id" but no
      // "advertisedStart" gets past the loop and then throws here.
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Event(
        id = id!!,
        advertisedStart = advertisedStart!!,
        category = category!!,
        sportCategory = sportCategory!!,
        name = name!!,
        competition = competition,
        teams = teams
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("category")
      SportingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("sportCategory")
      // Writes through the same buffered wrapper used for reading, so the type name and the
      // fragment fields written by `SportCategory.toJson` end up inside one object.
      SportCategory.obj(true).toJson(writer, customScalarAdapters, value.sportCategory)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("competition")
      Competition.obj(false).nullable().toJson(writer, customScalarAdapters, value.competition)
      writer.name("teams")
      Team.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.teams)
    }
  }

  /**
   * Odds of the top-level price. Unlike `Odds1`, it also carries the `formatted` string, and all
   * three values are optional.
   */
  object Odds : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds> {
    val RESPONSE_NAMES = listOf("numerator", "denominator", "formatted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds {
      var numerator: Int? = null
      var denominator: Int? = null
      var formatted: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments decouple the constructor order from the JSON order. Here `formatted` comes
      // first although it is read last.
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds(
        formatted = formatted,
        numerator = numerator,
        denominator = denominator
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds) {
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
      writer.name("formatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }
  }

  /**
   * A price inside a market's `prices` list. Its odds use `Odds1`, which has no `formatted` value,
   * whereas `Price` uses `Odds`.
   */
  object Price1 : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price1> {
    val RESPONSE_NAMES = listOf("id", "odds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price1 {
      var id: String? = null
      var odds: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // `odds` has no `nullable()` wrapper, so a null or missing odds object ends in the `!!`
          // failure below.
          1 -> odds = Odds1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price1(
        id = id!!,
        odds = odds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("odds")
      Odds1.obj(false).toJson(writer, customScalarAdapters, value.odds)
    }
  }

  /**
   * The record's own price. Both `id` and an `Odds` object are required.
   */
  object Price : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price> {
    val RESPONSE_NAMES = listOf("id", "odds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price {
      var id: String? = null
      var odds: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> odds = Odds.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price(
        id = id!!,
        odds = odds!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("odds")
      Odds.obj(false).toJson(writer, customScalarAdapters, value.odds)
    }
  }

  /**
   * Pairs an entrant with the market it belongs to. Both are required objects, and neither may be
   * null.
   */
  object Selection : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Selection> {
    val RESPONSE_NAMES = listOf("entrant", "market")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Selection {
      var entrant: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Entrant? = null
      var market: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Market? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entrant = Entrant.obj(false).fromJson(reader, customScalarAdapters)
          1 -> market = Market.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Selection(
        entrant = entrant!!,
        market = market!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Selection) {
      writer.name("entrant")
      Entrant.obj(false).toJson(writer, customScalarAdapters, value.entrant)
      writer.name("market")
      Market.obj(false).toJson(writer, customScalarAdapters, value.market)
    }
  }

  /**
   * Entry point for the whole record. It has no `obj` wrapper of its own, so callers must position
   * the reader inside the object, and open the writer's object, before using it.
   */
  object SportingEventPopularSameGameMulti : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti> {
    val RESPONSE_NAMES = listOf("id", "event", "betCount", "price", "selections")

    @JvmStatic
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti {
      var id: String? = null
      var event: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Event? = null
      var betCount: Int? = null
      var price: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price? = null
      var selections: List<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Selection>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> event = Event.obj(false).fromJson(reader, customScalarAdapters)
          // `IntAdapter` rather than a nullable one: `betCount` must be present and numeric, and
          // the `!!` below throws if it never arrives.
          2 -> betCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = Price.obj(false).fromJson(reader, customScalarAdapters)
          // The list is required and each element must be a non-null selection object. An empty
          // JSON array passes and gives an empty list.
          4 -> selections = Selection.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. A missing key leaves its local null, and the matching `!!`
      // throws instead of building a partial record.
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti(
        id = id!!,
        event = event!!,
        betCount = betCount!!,
        price = price!!,
        selections = selections!!
      )
    }

    /**
     * Writes the five keys in the same order as `RESPONSE_NAMES`, each through the adapter used
     * when reading. That keeps the output readable by `readFrom`.
     */
    @JvmStatic
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("event")
      Event.obj(false).toJson(writer, customScalarAdapters, value.event)
      writer.name("betCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.betCount)
      writer.name("price")
      Price.obj(false).toJson(writer, customScalarAdapters, value.price)
      writer.name("selections")
      Selection.obj(false).list().toJson(writer, customScalarAdapters, value.selections)
    }

    /**
     * Delegates to `readFrom`, so the two entry points always parse identically.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti {
      return readFrom(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti) {
      writeTo(writer, customScalarAdapters, value)
    }
  }

  /**
   * Maps the market of a selection. Only `id` and `name` are required; the handicap, type id,
   * multiple-outcome flag and price list may be null.
   */
  object Market : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Market> {
    val RESPONSE_NAMES = listOf("id", "handicap", "name", "marketTypeId", "isMultipleOutcomeMarket", "prices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Market {
      var id: String? = null
      var handicap: Double? = null
      var name: String? = null
      var marketTypeId: String? = null
      var isMultipleOutcomeMarket: Boolean? = null
      var prices: List<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Price1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> handicap = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // `StringAdapter.nullable()` accepts a JSON null here, the same as
          // `NullableStringAdapter` does elsewhere in this file.
          3 -> marketTypeId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> isMultipleOutcomeMarket = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but each element must be a full `Price1` object with an id and
          // odds.
          5 -> prices = Price1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Market(
        id = id!!,
        handicap = handicap,
        name = name!!,
        marketTypeId = marketTypeId,
        isMultipleOutcomeMarket = isMultipleOutcomeMarket,
        prices = prices
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Market) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("handicap")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicap)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("marketTypeId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.marketTypeId)
      writer.name("isMultipleOutcomeMarket")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMultipleOutcomeMarket)
      writer.name("prices")
      Price1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.prices)
    }
  }

  /**
   * Fractional odds for a market price. Both parts are optional, so either may come back null
   * independently.
   */
  object Odds1 : Adapter<com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds1> {
    val RESPONSE_NAMES = listOf("numerator", "denominator")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds1 {
      var numerator: Int? = null
      var denominator: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds1(
        numerator = numerator,
        denominator = denominator
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.SportingEventPopularSameGameMulti.Odds1) {
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
    }
  }
}
