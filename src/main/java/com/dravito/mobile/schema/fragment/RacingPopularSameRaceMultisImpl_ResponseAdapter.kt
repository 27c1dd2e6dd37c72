/*
 * Converts the RacingPopularSameRaceMultis fragment between JSON and Kotlin model objects, with
 * one adapter object for each nested type. The top-level adapter reads keys in any order and
 * matches each against its RESPONSE_NAMES list. It hands nested values to Race, Meeting, Venue,
 * Market and Selection, which go on down to Info, Entrant, Form, Trainer, Jockey and Position.
 * Every child adapter is used through obj(false), so its fromJson runs with the reader already
 * inside the object and its toJson writes only name/value pairs. Required fields are asserted with
 * !! after each read loop. No adapter holds mutable state: each read keeps its values in local
 * variables.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import java.util.Date

/**
 * Inside this object, a simple name such as Race means the adapter object declared below. The
 * model types are therefore written with their full package path so the two do not clash.
 */
object RacingPopularSameRaceMultisImpl_ResponseAdapter {
  /**
   * Entry point for the whole fragment. fromJson and toJson only delegate to the read and write
   * functions below, which can also be called directly with a reader that is already inside the
   * object.
   */
  object RacingPopularSameRaceMultis : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis {
      return readRacingPopularSameRaceMultis(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis) {
      writeRacingPopularSameRaceMultis(writer, customScalarAdapters, value)
    }

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * readRacingPopularSameRaceMultis depend on it. Inserting or reordering names here without
     * renumbering those branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "puntersCount", "race", "meeting", "venue", "market", "selections")

    /**
     * Expects the reader to be positioned inside the object. It calls neither beginObject nor
     * endObject, and leaves both to the obj wrapper or to the caller.
     */
    fun readRacingPopularSameRaceMultis(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis {
      // Each field starts as null, so a value that is still null after the loop means its key
      // never appeared.
      var id: String? = null
      var puntersCount: Int? = null
      var race: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Race? = null
      var meeting: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Meeting? = null
      var venue: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Venue? = null
      var market: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Market? = null
      var selections: List<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Selection>? = null

      // Keys may come in any order. For input {"venue":…,"id":"7"}, selectName returns 4, then 0,
      // then a value outside 0..6 at the end, which hits the else branch and ends the loop. A key
      // repeated in the input overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> puntersCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) wraps Race.fromJson with beginObject and endObject and reads the nested
          // object directly, without buffering it first.
          2 -> race = Race.obj(false).fromJson(reader, customScalarAdapters)
          3 -> meeting = Meeting.obj(false).fromJson(reader, customScalarAdapters)
          4 -> venue = Venue.obj(false).fromJson(reader, customScalarAdapters)
          5 -> market = Market.obj(false).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the wrapped adapter to each element. An empty
          // array gives an empty list, which passes the !! check below. The list adapter is not
          // wrapped in nullable(), so a null array is not an accepted value here.
          6 -> selections = Selection.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of this type is required. If any key was missing, its !! throws
      // NullPointerException and the whole read fails; for example, a response without "market"
      // leaves market null and fails at market!!.
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis(
        id = id!!,
        puntersCount = puntersCount!!,
        race = race!!,
        meeting = meeting!!,
        venue = venue!!,
        market = market!!,
        selections = selections!!
      )
    }

    /**
     * Writes the seven pairs in RESPONSE_NAMES order without beginObject or endObject. The output
     * is only a complete JSON object when the caller or an obj wrapper supplies the braces.
     */
    fun writeRacingPopularSameRaceMultis(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("puntersCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.puntersCount)
      writer.name("race")
      Race.obj(false).toJson(writer, customScalarAdapters, value.race)
      writer.name("meeting")
      Meeting.obj(false).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("venue")
      Venue.obj(false).toJson(writer, customScalarAdapters, value.venue)
      writer.name("market")
      Market.obj(false).toJson(writer, customScalarAdapters, value.market)
      writer.name("selections")
      Selection.obj(false).list().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Reads a race with required id, advertisedStart and name, and optional number and info.
   * advertisedStart is converted to a java.util.Date by DateAdapter.
   */
  object Race : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Race> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Race {
      var id: String? = null
      var advertisedStart: Date? = null
      var name: String? = null
      var number: Int? = null
      var info: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Info? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null, so number stays null both when the key is absent
          // and when its value is null. The two inputs produce the same Race.
          3 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is applied outside obj(false), so a JSON null is read as null without
          // entering the object adapter at all.
          4 -> info = Info.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the three required fields are asserted. For example, an object with just id "r1", an
      // advertisedStart and name "R" yields a Race with number = null and info = null.
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Race(
        id = id!!,
        advertisedStart = advertisedStart!!,
        name = name!!,
        number = number,
        info = info
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Race) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("info")
      // A null info is written as an explicit JSON null rather than being omitted, so toJson
      // writes all five keys every time.
      Info.obj(false).nullable().toJson(writer, customScalarAdapters, value.info)
    }

    /**
     * Declared after the functions that use it. As a property of an object, it is initialised when
     * Race is first accessed, before any of its functions run.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "advertisedStart", "name", "number", "info")
  }

  /**
   * Holds a single optional distance. An empty object {} ends the loop at once and yields
   * Info(distance = null).
   */
  object Info : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Info> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Info {
      var distance: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Info(
        distance = distance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Info) {
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
    }

    val RESPONSE_NAMES: List<String> = listOf("distance")
  }

  /**
   * Requires id and category; name and regionId may be absent or null.
   */
  object Meeting : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Meeting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Meeting {
      var id: String? = null
      var name: String? = null
      var category: RacingCategory? = null
      var regionId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter here and StringAdapter.nullable() for regionId both accept
          // either a string or a JSON null, so the two fields are read the same way.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // category is decoded by RacingCategory_ResponseAdapter, called directly without
          // nullable(), and is still asserted with !! below.
          2 -> category = com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> regionId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Meeting(
        id = id!!,
        name = name,
        category = category!!,
        regionId = regionId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Meeting) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("category")
      com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("regionId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.regionId)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "category", "regionId")
  }

  /**
   * state is the only field and it is nullable, so a missing key yields Venue(state = null) rather
   * than an error.
   */
  object Venue : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Venue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Venue {
      var state: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Venue(
        state = state
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Venue) {
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }

    val RESPONSE_NAMES: List<String> = listOf("state")
  }

  /**
   * Both id and name are required strings. A response that carries only {"id":"m1"} fails at
   * name!!.
   */
  object Market : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Market> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Market {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Market(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Market) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name")
  }

  /**
   * Pairs one entrant with its list of positions. Both are required, although positions may be an
   * empty list.
   */
  object Selection : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Selection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Selection {
      var entrant: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Entrant? = null
      var positions: List<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Position>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entrant = Entrant.obj(false).fromJson(reader, customScalarAdapters)
          // Each array element is one Position object. For example,
          // [{"position":1,"positionDescription":"a"}] gives a list with one element.
          1 -> positions = Position.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Selection(
        entrant = entrant!!,
        positions = positions!!
      )
    }

    /**
     * Writes entrant as an object and positions as an array through list(), the same shapes that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Selection) {
      writer.name("entrant")
      Entrant.obj(false).toJson(writer, customScalarAdapters, value.entrant)
      writer.name("positions")
      Position.obj(false).list().toJson(writer, customScalarAdapters, value.positions)
    }

    val RESPONSE_NAMES: List<String> = listOf("entrant", "positions")
  }

  /**
   * Only id and name are required. number, barrier, silk and form may be absent or null, and each
   * of those cases gives null in the model.
   */
  object Entrant : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Entrant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Entrant {
      var id: String? = null
      var name: String? = null
      var number: Int? = null
      var barrier: Int? = null
      var silk: String? = null
      var form: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Form? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> silk = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // form is nullable as a whole, and its trainer and jockey are each nullable as well, so
          // a Form can exist with neither of them.
          5 -> form = Form.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Entrant(
        id = id!!,
        name = name!!,
        number = number,
        barrier = barrier,
        silk = silk,
        form = form
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Entrant) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("barrier")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)
      writer.name("silk")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.silk)
      writer.name("form")
      Form.obj(false).nullable().toJson(writer, customScalarAdapters, value.form)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "number", "barrier", "silk", "form")
  }

  /**
   * Both members are optional objects. {"trainer":null} yields a Form with trainer = null and
   * jockey = null.
   */
  object Form : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Form> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Form {
      var trainer: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Trainer? = null
      var jockey: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Jockey? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trainer = Trainer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> jockey = Jockey.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Form(
        trainer = trainer,
        jockey = jockey
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Form) {
      writer.name("trainer")
      Trainer.obj(false).nullable().toJson(writer, customScalarAdapters, value.trainer)
      writer.name("jockey")
      Jockey.obj(false).nullable().toJson(writer, customScalarAdapters, value.jockey)
    }

    val RESPONSE_NAMES: List<String> = listOf("trainer", "jockey")
  }

  /**
   * Holds a single nullable name, so both {} and {"name":null} read as Trainer(name = null).
   */
  object Trainer : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Trainer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Trainer {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Trainer(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Trainer) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Has the same shape as Trainer, but builds the separate Jockey model type.
   */
  object Jockey : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Jockey> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Jockey {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Jockey(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Jockey) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Both fields are required. position is read through IntAdapter, which does not take null, and
   * positionDescription through StringAdapter.
   */
  object Position : Adapter<com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Position> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Position {
      var position: Int? = null
      var positionDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> positionDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Position(
        position = position!!,
        positionDescription = positionDescription!!
      )
    }

    /**
     * Writes position before positionDescription to match RESPONSE_NAMES, although reading does
     * not depend on the order of the keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingPopularSameRaceMultis.Position) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("positionDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.positionDescription)
    }

    val RESPONSE_NAMES: List<String> = listOf("position", "positionDescription")
  }
}
