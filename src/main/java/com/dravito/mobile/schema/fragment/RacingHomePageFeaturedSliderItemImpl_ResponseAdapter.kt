/*
 * Converts a featured slider item, with its nested race card, meeting, venue, final field and
 * popular multis, between Apollo JSON readers and writers and Kotlin model objects. The top-level
 * adapter reads the scalar fields and hands "raceCard" to RaceCard. RaceCard in turn delegates to
 * Meeting (and its Venue), FinalField and PopularSameRaceMultis, whose list entries use Node. Each
 * reader gathers fields into local nullable vars in whatever order the JSON gives them, then
 * builds the model, throwing on any required field left null. Writers emit keys in a fixed order
 * into an object the caller has already opened.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.RacingMarketStatus
import java.util.Date

object RacingHomePageFeaturedSliderItemImpl_ResponseAdapter {
  object RacingHomePageFeaturedSliderItem : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem> {
    /**
     * The position of a name in this list is the number selectName returns, so the order must
     * match the when branches in read: "id" is 0 and "raceCard" is 4.
     */
    val RESPONSE_FIELDS: List<String> = listOf("id", "icon", "title", "uri", "raceCard")

    /**
     * Neither read nor write opens or closes a JSON object; obj() or the caller does that around
     * them, and these overrides only forward to them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem = read(reader, customScalarAdapters)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem {
      // Each field starts null so that a key absent from the JSON shows up when the model is
      // built; if a key repeats, the later value overwrites the earlier one.
      var _id: String? = null
      var _icon: String? = null
      var _title: String? = null
      var _uri: String? = null
      var _raceCard: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.RaceCard? = null
      while(true) {
        // Any selectName result outside 0..4 ends the loop, so only the five listed names are ever
        // assigned.
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _icon = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() maps a JSON null raceCard to a null property, and obj(false) supplies the
          // object begin and end calls that RaceCard lacks, without buffering.
          4 -> _raceCard = RaceCard.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four string fields are required: a missing key makes !! throw NullPointerException
      // here. For example, a payload with only id and title fails on icon.
      return com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem(
        id = _id!!,
        icon = _icon!!,
        title = _title!!,
        uri = _uri!!,
        raceCard = _raceCard
      )
    }

    /**
     * Writes the five keys in fixed order into an object the caller already opened; a null
     * raceCard is written as JSON null.
     */
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem
    ) {
      // These key strings repeat RESPONSE_FIELDS; changing one without the other would make
      // written output unreadable by read.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)

      writer.name("raceCard")
      RaceCard.obj(false).nullable().toJson(writer, customScalarAdapters, value.raceCard)
    }
  }

  /**
   * Reads and writes one race card; it has no separate read and write helpers, so its logic sits
   * directly in fromJson and toJson.
   */
  object RaceCard : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.RaceCard> {
    /**
     * The order fixes the selectName indexes 0..10 used below; for example, "status" is 7 and
     * "popularSameRaceMultis" is 10.
     */
    val RESPONSE_FIELDS: List<String> = listOf("id", "distance", "trackCondition", "weather", "name", "advertisedStart", "number", "status", "meeting", "finalField", "popularSameRaceMultis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.RaceCard  {
      // distance, trackCondition, weather, number and finalField may stay null; the other six must
      // be found, or construction below fails.
      var _id: String? = null
      var _distance: Int? = null
      var _trackCondition: String? = null
      var _weather: String? = null
      var _name: String? = null
      var _advertisedStart: Date? = null
      var _number: Int? = null
      var _status: RacingMarketStatus? = null
      var _meeting: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Meeting? = null
      var _finalField: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.FinalField? = null
      var _popularSameRaceMultis: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.PopularSameRaceMultis? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null, so {"distance": null} and an absent distance
          // both leave _distance null.
          1 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _weather = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateAdapter turns the advertisedStart value into a java.util.Date; the field is
          // required when the card is built.
          5 -> _advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          6 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The status enum goes through its adapter's decode entry point (encode when writing),
          // while RacingCategory in Meeting uses fromJson and toJson.
          7 -> _status = com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter.decode(reader, customScalarAdapters)
          // meeting and popularSameRaceMultis are not wrapped in nullable(), so this chain does
          // not map a JSON null for either of them to null.
          8 -> _meeting = Meeting.obj(false).fromJson(reader, customScalarAdapters)
          // FinalField is wrapped with obj(true) because its fromJson rewinds to read the same
          // object a second time; nullable() lets finalField be JSON null.
          9 -> _finalField = FinalField.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> _popularSameRaceMultis = PopularSameRaceMultis.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in this parameter order, not in JSON order. For example, a
      // card missing status throws at status even though meeting was read successfully.
      return com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.RaceCard(
        id = _id!!,
        distance = _distance,
        trackCondition = _trackCondition,
        weather = _weather,
        name = _name!!,
        advertisedStart = _advertisedStart!!,
        number = _number,
        status = _status!!,
        meeting = _meeting!!,
        finalField = _finalField,
        popularSameRaceMultis = _popularSameRaceMultis!!
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_FIELDS order; null optional values such as weather become
     * JSON null rather than being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.RaceCard
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)

      writer.name("trackCondition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)

      writer.name("weather")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weather)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)

      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("status")
      com.dravito.mobile.schema.type.adapter.RacingMarketStatus_ResponseAdapter.encode(writer, customScalarAdapters, value.status)

      writer.name("meeting")
      Meeting.obj(false).toJson(writer, customScalarAdapters, value.meeting)

      writer.name("finalField")
      // Mirrors the read side's obj(true).nullable() chain, so a null finalField is written as
      // JSON null.
      FinalField.obj(true).nullable().toJson(writer, customScalarAdapters, value.finalField)

      writer.name("popularSameRaceMultis")
      PopularSameRaceMultis.obj(false).toJson(writer, customScalarAdapters, value.popularSameRaceMultis)
    }
  }

  /**
   * A meeting needs id and category; name and venue may be null.
   */
  object Meeting : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Meeting> {
    val RESPONSE_FIELDS: List<String> = listOf("id", "name", "category", "venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Meeting  {
      var _id: String? = null
      var _name: String? = null
      var _category: RacingCategory? = null
      var _venue: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Venue? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _category = com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // venue may be JSON null or absent, and either way the Meeting is built with venue =
          // null.
          3 -> _venue = Venue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Meeting(
        id = _id!!,
        name = _name,
        category = _category!!,
        venue = _venue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Meeting
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("category")
      com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("venue")
      Venue.obj(false).nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Only id is required; state is a nullable string. For example, {"id":"v1"} yields Venue(id =
   * "v1", state = null).
   */
  object Venue : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Venue> {
    val RESPONSE_FIELDS: List<String> = listOf("id", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Venue  {
      var _id: String? = null
      var _state: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Venue(
        id = _id!!,
        state = _state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Venue
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Reads one field object in two passes: first only __typename, then, after rewinding, the whole
   * object through the runner field fragment adapter. The rewind depends on RaceCard wrapping this
   * adapter with obj(true).
   */
  object FinalField : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.FinalField> {
    val RESPONSE_FIELDS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.FinalField {
      var _typename: String? = null

      // Check __typename and read common fields.
      while(true) {
        // Any result other than 0 ends this first pass; the rewind below returns to the start of
        // the object, so the fragment pass still sees every key.
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again as the runner field fragment.
      reader.rewind()
      val runnerField = RacingRaceCardHomePageRunnerFieldImpl_ResponseAdapter.RacingRaceCardHomePageRunnerField.fromJson(reader, customScalarAdapters)

      // __typename is required, so a field object without it throws here even when the fragment
      // pass succeeded.
      return com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.FinalField(_typename!!, runnerField)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.FinalField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key name is written before this call, so the fragment's fields go into the same JSON
      // object right after __typename, matching the two reads of one object when parsing.
      RacingRaceCardHomePageRunnerFieldImpl_ResponseAdapter.RacingRaceCardHomePageRunnerField.toJson(writer, customScalarAdapters, value.racingRaceCardHomePageRunnerField)
    }
  }

  /**
   * Holds only the optional nodes list; a missing or null nodes key yields nodes = null rather
   * than an error.
   */
  object PopularSameRaceMultis : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.PopularSameRaceMultis> {
    val RESPONSE_FIELDS: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.PopularSameRaceMultis  {
      var _nodes: List<com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // Reads a nullable list of nullable, buffered Node objects; for example, [null, {...}]
          // gives a two-item list whose first entry is null. obj(true) is needed because Node
          // rewinds.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.PopularSameRaceMultis(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.PopularSameRaceMultis
    ) {
      writer.name("nodes")
      // Uses the same adapter chain as reading, so a null list or null entries are written back as
      // JSON null.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Uses the same two-pass read as FinalField, here handing the rewound object to the popular same
   * race multis fragment adapter.
   */
  object Node : Adapter<com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Node> {
    val RESPONSE_FIELDS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Node {
      var _typename: String? = null

      // Check __typename and read common fields.
      while(true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again as the popular same race multis fragment.
      reader.rewind()
      val popularSameRaceMultis = com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultisImpl_ResponseAdapter.RacingHomePagePopularSameRaceMultis.fromJson(reader, customScalarAdapters)

      // Fails on a node without __typename, the only field this adapter reads itself.
      return com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Node(_typename!!, popularSameRaceMultis)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingHomePageFeaturedSliderItem.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key precedes this call, so the fragment's fields land in the node object alongside
      // __typename.
      com.dravito.mobile.schema.fragment.RacingHomePagePopularSameRaceMultisImpl_ResponseAdapter.RacingHomePagePopularSameRaceMultis.toJson(writer, customScalarAdapters, value.racingHomePagePopularSameRaceMultis)
    }
  }
}
