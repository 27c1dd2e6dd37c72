/*
 * Converts between JSON and the AccountBetLeg fragment model and its nested types, with one
 * adapter object per type. Each fromJson walks the fields of one object with selectName against
 * that adapter's RESPONSE_NAMES, keeps each value in a local variable, and then builds the model,
 * forcing the required fields with !!. Each toJson writes name/value pairs into an object that its
 * caller has already opened. Nested objects go through obj(), lists through list() and optional
 * values through nullable(), all wrapped around the same adapters. ProductType, Tracker and
 * SelectionDatum read __typename first and then rewind to read the same object again, so their
 * callers wrap them in obj(true).
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.dravito.mobile.schema.type.BetLegRaceStatus
import com.dravito.mobile.schema.type.BetLegStatus
import com.dravito.mobile.schema.type.BetType
import com.dravito.mobile.schema.type.RootCategoryType
import com.dravito.mobile.schema.type.adapter.BetLegRaceStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.BetLegStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.BetType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingMarketType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RootCategoryType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SportingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SportingTeamLocality_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

/**
 * @see [com.dravito.mobile.schema.fragment.AccountBetLeg]
 */
object AccountBetLegImpl_ResponseAdapter {
  
  /**
   * @see [Competition]
   */
  object Competition: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Competition> {
    /**
     * Field names whose list indexes the when branches in fromJson match. Inserting or reordering
     * a name without moving its branch sends the value to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )
  
    /**
     * Reads one object that is already open, storing each listed field whatever order it arrives
     * in. The loop ends at the first selectName result that is neither 0 nor 1. For
     * {"id":"c1","name":"Cup"} the loop assigns twice and returns Competition(id = "c1", name =
     * "Cup").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Competition {
      // The locals start as null so the build step can tell a field that never arrived from one
      // that did.
      var id: String? = null
      var name: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // Both fields are required. If either never appeared, its local is still null and !! throws
      // NullPointerException instead of returning a partial object.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Competition(
        id = id!!,
        name = name!!
      )
    }
  
    /**
     * Writes only the name/value pairs, not the braces. The obj() wrapper that callers use opens
     * and closes the object, as in Event.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Competition,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
  
  /**
   * @see [Entrant]
   */
  object Entrant: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant> {
    /**
     * Five fields indexed 0 to 4 in the when below. Only id and name are required in the result.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "number",
      "silk",
      "results",
    )
  
    /**
     * Reads id and name with the non-null StringAdapter. number, silk and results go through
     * nullable adapters, so a JSON null in any of those three is kept as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant {
      var id: String? = null
      var name: String? = null
      var number: Int? = null
      var silk: String? = null
      var results: com.dravito.mobile.schema.fragment.AccountBetLeg.Results? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> silk = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested object around Results.fromJson. nullable() lets the
          // field be JSON null, and in that case Results is never called, so its required position
          // is not checked.
          4 -> results = Results.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // Optional fields that are absent stay null. For {"id":"e7","name":"Blue","number":3} the
      // result has number 3 and null silk and results.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant(
        id = id!!,
        name = name!!,
        number = number,
        silk = silk,
        results = results
      )
    }
  
    /**
     * Writes all five names even when a value is null, so the output holds "silk":null rather than
     * leaving the key out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("silk")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.silk)
      writer.name("results")
      Results.obj().nullable().toJson(writer, customScalarAdapters, value.results)
    }
  }
  
  /**
   * @see [Entrant1]
   */
  object Entrant1: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant1> {
    /**
     * Same id/name pair as Entrant, but with an icon object and a numeric handicap in place of
     * number, silk and results.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "icon",
      "handicap",
    )
  
    /**
     * Only id and name are forced non-null. icon is an Icon1 object or null, and handicap is a
     * Double or null, so a missing handicap is never read as zero.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant1 {
      var id: String? = null
      var name: String? = null
      var icon: com.dravito.mobile.schema.fragment.AccountBetLeg.Icon1? = null
      var handicap: Double? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = Icon1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> handicap = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant1(
        id = id!!,
        name = name!!,
        icon = icon,
        handicap = handicap
      )
    }
  
    /**
     * Emits the four fields in list order. icon uses the same Icon1.obj().nullable() chain as
     * fromJson, so the written shape matches what fromJson expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      Icon1.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("handicap")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicap)
    }
  }
  
  /**
   * @see [Event]
   */
  object Event: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Event> {
    /**
     * Eight fields. The build step requires advertisedStart and category (indexes 3 and 4)
     * together with id and name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "url",
      "advertisedStart",
      "category",
      "competition",
      "teams",
      "phase",
    )
  
    /**
     * Reads advertisedStart through DateAdapter into a java.util.Date and category through its
     * type adapter. competition is read as an optional nested object and teams as an optional list
     * of Team objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Event {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      var advertisedStart: Date? = null
      var category: com.dravito.mobile.schema.type.SportingCategory? = null
      var competition: com.dravito.mobile.schema.fragment.AccountBetLeg.Competition? = null
      var teams: List<com.dravito.mobile.schema.fragment.AccountBetLeg.Team>? = null
      var phase: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          4 -> category = SportingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> competition = Competition.obj().nullable().fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: Team.obj() reads one team object, list()
          // reads a JSON array of them, and nullable() allows the whole array to be null. A null
          // entry inside a present array is not allowed by this chain.
          6 -> teams = Team.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> phase = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // Four of the eight fields are forced with !!, so a response missing advertisedStart or
      // category fails here even when id and name are present.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Event(
        id = id!!,
        name = name!!,
        url = url,
        advertisedStart = advertisedStart!!,
        category = category!!,
        competition = competition,
        teams = teams,
        phase = phase
      )
    }
  
    /**
     * Writes competition and teams with the same wrapper chains used for reading, so null values
     * become JSON null and the team list becomes an array of objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Event,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("category")
      SportingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("competition")
      Competition.obj().nullable().toJson(writer, customScalarAdapters, value.competition)
      writer.name("teams")
      Team.obj().list().nullable().toJson(writer, customScalarAdapters, value.teams)
      writer.name("phase")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phase)
    }
  }
  
  /**
   * @see [Icon]
   */
  object Icon: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Icon> {
    /**
     * Both names are optional, so an Icon can be built with neither of them present.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "native",
      "nativePng",
    )
  
    /**
     * Has no required fields, so an empty object {} returns Icon(native = null, nativePng = null)
     * without throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Icon {
      var native: String? = null
      var nativePng: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> native = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nativePng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Icon(
        native = native,
        nativePng = nativePng
      )
    }
  
    /**
     * Mirrors fromJson field for field. Team is the only adapter here that uses Icon; Entrant1
     * uses the identical Icon1.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Icon,
    ) {
      writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
      writer.name("nativePng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nativePng)
    }
  }
  
  /**
   * @see [Icon1]
   */
  object Icon1: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Icon1> {
    /**
     * Same two names as Icon, but this adapter builds the Icon1 model that Entrant1 refers to.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "native",
      "nativePng",
    )
  
    /**
     * Returns Icon1 with null for each name the object does not contain.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Icon1 {
      var native: String? = null
      var nativePng: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> native = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nativePng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Icon1(
        native = native,
        nativePng = nativePng
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Icon1,
    ) {
      writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
      writer.name("nativePng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nativePng)
    }
  }
  
  /**
   * @see [Market]
   */
  object Market: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Market> {
    /**
     * Race market fields. type is decoded by the RacingMarketType type adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "type",
    )
  
    /**
     * All three fields are required, so the result is built only when id, name and type have each
     * been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Market {
      var id: String? = null
      var name: String? = null
      var type: com.dravito.mobile.schema.type.RacingMarketType? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = RacingMarketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // A missing type throws here through !!, even when id and name parsed.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Market(
        id = id!!,
        name = name!!,
        type = type!!
      )
    }
  
    /**
     * Writes type back through the same type adapter that read it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Market,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      RacingMarketType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
  
  /**
   * @see [Market1]
   */
  object Market1: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Market1> {
    /**
     * A market with only id and name, unlike Market, which also carries a type. Selection1 reads
     * this one.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )
  
    /**
     * Both fields are required, and the object is built the same way as Competition.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Market1 {
      var id: String? = null
      var name: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Market1(
        id = id!!,
        name = name!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Market1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
  
  /**
   * @see [Meeting]
   */
  object Meeting: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Meeting> {
    /**
     * Race meeting fields. name is the only optional one.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "category",
    )
  
    /**
     * Reads name with NullableStringAdapter and id with StringAdapter, so only name may be JSON
     * null. category goes through the RacingCategory type adapter and is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Meeting {
      var id: String? = null
      var name: String? = null
      var category: com.dravito.mobile.schema.type.RacingCategory? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // When name is absent or null the result is still built, but a missing id or category throws
      // through !!.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Meeting(
        id = id!!,
        name = name,
        category = category!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Meeting,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }
  
  /**
   * @see [Odds]
   */
  object Odds: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Odds> {
    /**
     * denominator is listed before numerator, so index 0 is the denominator. This order is fixed
     * by the list, not by the JSON, which may give the two in either order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "denominator",
      "numerator",
    )
  
    /**
     * Both parts are nullable Ints, so an object with only one part gives null for the other and
     * never fails. {"numerator":5,"denominator":2} returns Odds(denominator = 2, numerator = 5).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Odds {
      var denominator: Int? = null
      var numerator: Int? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Odds(
        denominator = denominator,
        numerator = numerator
      )
    }
  
    /**
     * Writes denominator first and numerator second, following RESPONSE_NAMES rather than the
     * order the input arrived in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Odds,
    ) {
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
    }
  }
  
  /**
   * @see [Odds1]
   */
  object Odds1: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Odds1> {
    /**
     * Same shape as Odds, but this adapter produces the Odds1 model that PlayAgain1 reads.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "denominator",
      "numerator",
    )
  
    /**
     * Neither part is required, and a missing value stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Odds1 {
      var denominator: Int? = null
      var numerator: Int? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> denominator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> numerator = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Odds1(
        denominator = denominator,
        numerator = numerator
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Odds1,
    ) {
      writer.name("denominator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.denominator)
      writer.name("numerator")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numerator)
    }
  }
  
  /**
   * @see [OnAccountBetLegRace]
   */
  object OnAccountBetLegRace: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegRace> {
    /**
     * Fields of the race variant of a bet leg. SelectionDatum calls this adapter only when
     * __typename matches AccountBetLegRace.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "market",
      "race",
      "status",
      "selections",
    )
  
    /**
     * Reads from a reader that SelectionDatum has already rewound to the start of the object, so
     * selectName passes over __typename and any names not in this list. market and race are nested
     * objects, status comes through its type adapter, and selections is a list of Selection
     * objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegRace {
      var market: com.dravito.mobile.schema.fragment.AccountBetLeg.Market? = null
      var race: com.dravito.mobile.schema.fragment.AccountBetLeg.Race? = null
      var status: BetLegRaceStatus? = null
      var selections: List<com.dravito.mobile.schema.fragment.AccountBetLeg.Selection>? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> market = Market.obj().fromJson(reader, customScalarAdapters)
          1 -> race = Race.obj().fromJson(reader, customScalarAdapters)
          2 -> status = BetLegRaceStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // selections is a non-null list with non-null entries. An empty array is accepted and
          // gives an empty list.
          3 -> selections = Selection.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // All four fields are required, so a race leg without status or selections throws here.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegRace(
        market = market!!,
        race = race!!,
        status = status!!,
        selections = selections!!
      )
    }
  
    /**
     * Writes only this variant's fields, with no __typename. SelectionDatum.toJson writes
     * __typename before calling here, so both end up in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegRace,
    ) {
      writer.name("market")
      Market.obj().toJson(writer, customScalarAdapters, value.market)
      writer.name("race")
      Race.obj().toJson(writer, customScalarAdapters, value.race)
      writer.name("status")
      BetLegRaceStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("selections")
      Selection.obj().list().toJson(writer, customScalarAdapters, value.selections)
    }
  }
  
  /**
   * @see [OnAccountBetLegSport]
   */
  object OnAccountBetLegSport: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegSport> {
    /**
     * Fields of the sport variant, read when __typename matches AccountBetLegSport.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "event",
      "selections",
    )
  
    /**
     * Like the race variant, reads the rewound object and picks out event and selections. Both are
     * required, and selections uses Selection1, not Selection.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegSport {
      var event: com.dravito.mobile.schema.fragment.AccountBetLeg.Event? = null
      var selections: List<com.dravito.mobile.schema.fragment.AccountBetLeg.Selection1>? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = Event.obj().fromJson(reader, customScalarAdapters)
          1 -> selections = Selection1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegSport(
        event = event!!,
        selections = selections!!
      )
    }
  
    /**
     * Writes event as a nested object and selections as an array into the object that
     * SelectionDatum.toJson has opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegSport,
    ) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
      writer.name("selections")
      Selection1.obj().list().toJson(writer, customScalarAdapters, value.selections)
    }
  }
  
  /**
   * @see [PlayAgain]
   */
  object PlayAgain: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain> {
    /**
     * A single field, odds, which holds an Odds object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "odds",
    )
  
    /**
     * odds is required even though both of its own parts may be null, so {"odds":{}} succeeds
     * while {} throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain {
      var odds: com.dravito.mobile.schema.fragment.AccountBetLeg.Odds? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> odds = Odds.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain(
        odds = odds!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain,
    ) {
      writer.name("odds")
      Odds.obj().toJson(writer, customScalarAdapters, value.odds)
    }
  }
  
  /**
   * @see [PlayAgain1]
   */
  object PlayAgain1: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain1> {
    /**
     * Same single field as PlayAgain, but holding Odds1. Selection1 uses this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "odds",
    )
  
    /**
     * Requires odds just as PlayAgain does, so an object without it throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain1 {
      var odds: com.dravito.mobile.schema.fragment.AccountBetLeg.Odds1? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> odds = Odds1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain1(
        odds = odds!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain1,
    ) {
      writer.name("odds")
      Odds1.obj().toJson(writer, customScalarAdapters, value.odds)
    }
  }
  
  /**
   * @see [PositionResult]
   */
  object PositionResult: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.PositionResult> {
    /**
     * A position string with an optional success flag.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "position",
      "success",
    )
  
    /**
     * position is read as a required string, not a number. success uses NullableBooleanAdapter, so
     * true, false and null are three distinct results.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.PositionResult {
      var position: String? = null
      var success: Boolean? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.PositionResult(
        position = position!!,
        success = success
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.PositionResult,
    ) {
      writer.name("position")
      StringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
  
  /**
   * @see [ProductGroup]
   */
  object ProductGroup: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.ProductGroup> {
    /**
     * A single required id.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )
  
    /**
     * Returns ProductGroup(id = "g1") for {"id":"g1"}. An object without id throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.ProductGroup {
      var id: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.ProductGroup(
        id = id!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.ProductGroup,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
  
  /**
   * @see [ProductType]
   */
  object ProductType: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.ProductType> {
    /**
     * Only __typename is listed. The PricingProductType fragment adapter reads the object's other
     * fields after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  
    /**
     * Reads the object twice. The first pass takes only __typename; rewind() then moves back to
     * the object's start, and the PricingProductType fragment adapter reads the same object in
     * full. rewind() needs a buffered reader, which AccountBetLeg supplies by reading productType
     * through ProductType.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.ProductType {
      var _typename: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // The fragment's own fields are read again from the start of this object
      reader.rewind()
      // The fragment result is kept as a single member beside __typename rather than spread into
      // separate fields of ProductType.
      val pricingProductTypeImpl = PricingProductTypeImpl_ResponseAdapter.PricingProductType.fromJson(reader, customScalarAdapters)
  
      // __typename is forced non-null only after the fragment has been read, so a missing typename
      // throws after the second pass.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.ProductType(
        __typename = _typename!!,
        pricingProductType = pricingProductTypeImpl
      )
    }
  
    /**
     * Writes __typename and then lets the fragment adapter write its fields into the same open
     * object, with no nested name in between, so the output is flat like the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.ProductType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PricingProductTypeImpl_ResponseAdapter.PricingProductType.toJson(writer, customScalarAdapters, value.pricingProductType)
    }
  }
  
  /**
   * @see [Race]
   */
  object Race: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Race> {
    /**
     * Race fields. number and url are the optional ones.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "number",
      "advertisedStart",
      "url",
      "meeting",
    )
  
    /**
     * advertisedStart goes through DateAdapter into a java.util.Date, and meeting through
     * Meeting.obj(); both are required. number may be JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Race {
      var id: String? = null
      var number: Int? = null
      var advertisedStart: Date? = null
      var url: String? = null
      var meeting: com.dravito.mobile.schema.fragment.AccountBetLeg.Meeting? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> meeting = Meeting.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // Building throws if id, advertisedStart or meeting never arrived. A race without number or
      // url is still accepted.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Race(
        id = id!!,
        number = number,
        advertisedStart = advertisedStart!!,
        url = url,
        meeting = meeting!!
      )
    }
  
    /**
     * Writes meeting as a nested object through obj(), matching how fromJson reads it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Race,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("meeting")
      Meeting.obj().toJson(writer, customScalarAdapters, value.meeting)
    }
  }
  
  /**
   * @see [Results]
   */
  object Results: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Results> {
    /**
     * A single required position.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "position",
    )
  
    /**
     * Uses the non-null IntAdapter, unlike the nullable Entrant.number, so a Results object that
     * is present must carry a position. {"position":1} gives Results(position = 1).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Results {
      var position: Int? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Results(
        position = position!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Results,
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }
  
  /**
   * @see [Selection]
   */
  object Selection: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Selection> {
    /**
     * Race selection fields. entrant and status are required; the other four are optional.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "entrant",
      "positionResults",
      "status",
      "icon",
      "odds",
      "playAgain",
    )
  
    /**
     * Reads entrant through Entrant.obj(), positionResults as an optional array of PositionResult
     * objects, status through its type adapter, and icon and odds as optional strings. Here odds
     * is a plain string, whereas PlayAgain.odds is an object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Selection {
      var entrant: com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant? = null
      var positionResults: List<com.dravito.mobile.schema.fragment.AccountBetLeg.PositionResult>? = null
      var status: BetLegStatus? = null
      var icon: String? = null
      var odds: String? = null
      var playAgain: com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entrant = Entrant.obj().fromJson(reader, customScalarAdapters)
          // nullable() applies to the whole array, so null entries inside the array are not
          // accepted by this chain.
          1 -> positionResults = PositionResult.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> status = BetLegStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> odds = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> playAgain = PlayAgain.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // entrant and status are forced with !!. The other four stay null when they are missing.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Selection(
        entrant = entrant!!,
        positionResults = positionResults,
        status = status!!,
        icon = icon,
        odds = odds,
        playAgain = playAgain
      )
    }
  
    /**
     * Writes the six fields in list order with the same wrapper chains that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Selection,
    ) {
      writer.name("entrant")
      Entrant.obj().toJson(writer, customScalarAdapters, value.entrant)
      writer.name("positionResults")
      PositionResult.obj().list().nullable().toJson(writer, customScalarAdapters, value.positionResults)
      writer.name("status")
      BetLegStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("odds")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.odds)
      writer.name("playAgain")
      PlayAgain.obj().nullable().toJson(writer, customScalarAdapters, value.playAgain)
    }
  }
  
  /**
   * @see [Selection1]
   */
  object Selection1: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Selection1> {
    /**
     * Sport selection fields. market, entrant and status are required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "playAgain",
      "market",
      "entrant",
      "status",
      "icon",
      "trackers",
    )
  
    /**
     * Reads market and entrant as nested objects through Market1 and Entrant1, playAgain through
     * PlayAgain1, and trackers as an optional list of Tracker objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Selection1 {
      var title: String? = null
      var playAgain: com.dravito.mobile.schema.fragment.AccountBetLeg.PlayAgain1? = null
      var market: com.dravito.mobile.schema.fragment.AccountBetLeg.Market1? = null
      var entrant: com.dravito.mobile.schema.fragment.AccountBetLeg.Entrant1? = null
      var status: BetLegStatus? = null
      var icon: String? = null
      var trackers: List<com.dravito.mobile.schema.fragment.AccountBetLeg.Tracker>? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> playAgain = PlayAgain1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> market = Market1.obj().fromJson(reader, customScalarAdapters)
          3 -> entrant = Entrant1.obj().fromJson(reader, customScalarAdapters)
          4 -> status = BetLegStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each tracker is read with obj(true) because Tracker.fromJson calls rewind(), which
          // needs the buffered reader that obj(true) gives every list element.
          6 -> trackers = Tracker.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // title is optional here, while market, entrant and status throw through !! if absent.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Selection1(
        title = title,
        playAgain = playAgain,
        market = market!!,
        entrant = entrant!!,
        status = status!!,
        icon = icon,
        trackers = trackers
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Selection1,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("playAgain")
      PlayAgain1.obj().nullable().toJson(writer, customScalarAdapters, value.playAgain)
      writer.name("market")
      Market1.obj().toJson(writer, customScalarAdapters, value.market)
      writer.name("entrant")
      Entrant1.obj().toJson(writer, customScalarAdapters, value.entrant)
      writer.name("status")
      BetLegStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("trackers")
      // Writes trackers with the same obj(true) chain used for reading, so each tracker becomes
      // one object holding __typename and the fragment's fields.
      Tracker.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.trackers)
    }
  }
  
  /**
   * @see [SelectionDatum]
   */
  object SelectionDatum: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.SelectionDatum> {
    /**
     * Only __typename is listed. Whichever variant adapter matches reads the rest of the object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  
    /**
     * Finds the object's __typename, then checks each of two variants in turn. When the typename
     * is a possible type for a variant, the method rewinds and parses the whole object again with
     * that variant's adapter. AccountBetLeg reads each entry through obj(true), which gives the
     * buffered reader these rewind() calls need.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.SelectionDatum {
      var _typename: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the !! used elsewhere, a missing __typename fails here with IllegalStateException
      // and the message shown, before any variant is tried. check also smart-casts _typename to
      // String for the calls below.
      check(_typename != null) { "__typename was not found" }
  
      // The context supplies the variables passed into evaluate. The conditions below name only a
      // type, so their result turns on _typename.
      val adapterContext = customScalarAdapters.adapterContext
      // True only when _typename is AccountBetLegRace, the one name listed. The rewind is needed
      // because the first loop has already consumed the object's fields.
      val typenameOnAccountBetLegRace: com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegRace? = if (possibleTypes("AccountBetLegRace").evaluate(
          adapterContext.variables(), _typename, adapterContext, null)) {
        reader.rewind()
        OnAccountBetLegRace.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
  
      // Evaluated independently of the race check. The two conditions list different names, so at
      // most one variant is filled, and a typename matching neither leaves both null. For
      // __typename AccountBetLegSport the race value is null and this branch parses the sport
      // fields.
      val typenameOnAccountBetLegSport: com.dravito.mobile.schema.fragment.AccountBetLeg.OnAccountBetLegSport? = if (possibleTypes("AccountBetLegSport").evaluate(
          adapterContext.variables(), _typename, adapterContext, null)) {
        reader.rewind()
        OnAccountBetLegSport.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
  
      // __typename is passed without !! because check has already ruled out null.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.SelectionDatum(
        __typename = _typename,
        onAccountBetLegRace = typenameOnAccountBetLegRace,
        onAccountBetLegSport = typenameOnAccountBetLegSport
      )
    }
  
    /**
     * Writes __typename and then the fields of whichever variant is present straight into the same
     * object, so no nested key wraps the variant.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.SelectionDatum,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null variant is skipped entirely rather than written as JSON null, which keeps the
      // output in the flat shape fromJson reads.
      if (value.onAccountBetLegRace != null) {
        OnAccountBetLegRace.toJson(writer, customScalarAdapters, value.onAccountBetLegRace)
      }
      if (value.onAccountBetLegSport != null) {
        OnAccountBetLegSport.toJson(writer, customScalarAdapters, value.onAccountBetLegSport)
      }
    }
  }
  
  /**
   * @see [Team]
   */
  object Team: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Team> {
    /**
     * Team fields. id, name and locale are required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "locale",
      "scores",
      "icon",
    )
  
    /**
     * locale goes through the SportingTeamLocality type adapter, scores is an optional array of
     * strings, and icon is an optional Icon object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Team {
      var id: String? = null
      var name: String? = null
      var locale: com.dravito.mobile.schema.type.SportingTeamLocality? = null
      var scores: List<String>? = null
      var icon: com.dravito.mobile.schema.fragment.AccountBetLeg.Icon? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> locale = SportingTeamLocality_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Scores are read as strings, not numbers. Each element uses the non-null StringAdapter,
          // and nullable() covers only the array itself.
          3 -> scores = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // Building throws if locale never arrived, even when id and name are present.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Team(
        id = id!!,
        name = name!!,
        locale = locale!!,
        scores = scores,
        icon = icon
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Team,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("locale")
      SportingTeamLocality_ResponseAdapter.toJson(writer, customScalarAdapters, value.locale)
      writer.name("scores")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.scores)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }
  
  /**
   * @see [Tracker]
   */
  object Tracker: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg.Tracker> {
    /**
     * Only __typename is listed. The tracker's other fields belong to the SportingEntrantTracker
     * fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  
    /**
     * Same two-pass read as ProductType: __typename first, then rewind() and a full read by the
     * SportingEntrantTracker fragment adapter. Selection1 supplies the buffered reader this needs
     * by using Tracker.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg.Tracker {
      var _typename: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // The fragment's own fields are read again from the start of this object
      reader.rewind()
      val sportingEntrantTrackerImpl = SportingEntrantTrackerImpl_ResponseAdapter.SportingEntrantTracker.fromJson(reader, customScalarAdapters)
  
      // __typename is forced non-null after the fragment is read, so a tracker object without it
      // throws at this point.
      return com.dravito.mobile.schema.fragment.AccountBetLeg.Tracker(
        __typename = _typename!!,
        sportingEntrantTracker = sportingEntrantTrackerImpl
      )
    }
  
    /**
     * Writes __typename and then the fragment's fields into the same object, flat, as
     * ProductType.toJson does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg.Tracker,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportingEntrantTrackerImpl_ResponseAdapter.SportingEntrantTracker.toJson(writer, customScalarAdapters, value.sportingEntrantTracker)
    }
  }
  
  /**
   * Adapter for the fragment's root type. It composes the nested adapters above and reads and
   * writes the fields of an object its caller has opened.
   */
  object AccountBetLeg: Adapter<com.dravito.mobile.schema.fragment.AccountBetLeg> {
    /**
     * Twelve fields indexed 0 to 11, and the when in fromJson depends on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "subtitle",
      "eventName",
      "status",
      "legType",
      "odds",
      "productType",
      "productGroup",
      "anchor",
      "rootCategoryType",
      "selectionData",
    )
  
    /**
     * Reads the twelve fields in whatever order they arrive. title, subtitle and eventName are
     * optional strings, and status, legType and rootCategoryType come through their type adapters.
     * productType and selectionData need buffered reads because their adapters rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.AccountBetLeg {
      var id: String? = null
      var title: String? = null
      var subtitle: String? = null
      var eventName: String? = null
      var status: BetLegStatus? = null
      var legType: BetType? = null
      var odds: String? = null
      var productType: com.dravito.mobile.schema.fragment.AccountBetLeg.ProductType? = null
      var productGroup: com.dravito.mobile.schema.fragment.AccountBetLeg.ProductGroup? = null
      var anchor: Boolean? = null
      var rootCategoryType: RootCategoryType? = null
      var selectionData: List<com.dravito.mobile.schema.fragment.AccountBetLeg.SelectionDatum>? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> eventName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = BetLegStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> legType = BetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // odds is a required string here, while title, subtitle and eventName use the nullable
          // adapter.
          6 -> odds = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object so that ProductType.fromJson can rewind within it.
          7 -> productType = ProductType.obj(true).fromJson(reader, customScalarAdapters)
          8 -> productGroup = ProductGroup.obj().fromJson(reader, customScalarAdapters)
          // anchor is a required Boolean read with BooleanAdapter, so false is a real value and a
          // missing anchor throws at the build step.
          9 -> anchor = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> rootCategoryType = RootCategoryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each entry is buffered by obj(true) so SelectionDatum can rewind and reparse it for
          // each variant. The list and its entries are non-null.
          11 -> selectionData = SelectionDatum.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // Nine of the twelve fields are forced with !!, so a leg missing any of them throws
      // NullPointerException. Only title, subtitle and eventName may be absent.
      return com.dravito.mobile.schema.fragment.AccountBetLeg(
        id = id!!,
        title = title,
        subtitle = subtitle,
        eventName = eventName,
        status = status!!,
        legType = legType!!,
        odds = odds!!,
        productType = productType!!,
        productGroup = productGroup!!,
        anchor = anchor!!,
        rootCategoryType = rootCategoryType!!,
        selectionData = selectionData!!
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, using obj(true) again for productType and for
     * each selectionData entry so the written structure matches what fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.AccountBetLeg,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("eventName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventName)
      writer.name("status")
      BetLegStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("legType")
      BetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.legType)
      writer.name("odds")
      StringAdapter.toJson(writer, customScalarAdapters, value.odds)
      writer.name("productType")
      ProductType.obj(true).toJson(writer, customScalarAdapters, value.productType)
      writer.name("productGroup")
      ProductGroup.obj().toJson(writer, customScalarAdapters, value.productGroup)
      writer.name("anchor")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.anchor)
      writer.name("rootCategoryType")
      RootCategoryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.rootCategoryType)
      writer.name("selectionData")
      SelectionDatum.obj(true).list().toJson(writer, customScalarAdapters,
          value.selectionData)
    }
  }
}
