/*
 * Converts a racing meeting list item between JSON and its Kotlin model, using one adapter object
 * per nested selection. Reading walks the object's keys through selectName and hands each nested
 * object to the NextToGoRace, Venue or Video adapter. The model is built only after the object
 * ends. Writing emits the same keys in the same order. Video carries a fragment: its adapter reads
 * __typename, rewinds, and lets RacingVideoImpl_ResponseAdapter read the same object again, so it
 * must receive a buffered reader.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RacingMeetingListItemImpl_ResponseAdapter {
  object RacingMeetingListItem : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingListItem> {
    /**
     * Order matters because selectName returns a position in this list, and each when branch below
     * is keyed to that position; reordering or inserting a name shifts every branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "meetingCode", "regionId", "isAbandoned", "nextToGoRace", "venue", "video")

    /**
     * Fields absent from the JSON stay null. The three passed with !! below (id, isAbandoned,
     * video) throw NullPointerException if the object ended without them, while the others may be
     * missing or null.
     */
    fun readRacingMeetingListItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingMeetingListItem {
      var id: String? = null
      var name: String? = null
      var meetingCode: String? = null
      var regionId: String? = null
      var isAbandoned: Boolean? = null
      var nextToGoRace: com.dravito.mobile.schema.fragment.RacingMeetingListItem.NextToGoRace? = null
      var venue: com.dravito.mobile.schema.fragment.RacingMeetingListItem.Venue? = null
      var video: com.dravito.mobile.schema.fragment.RacingMeetingListItem.Video? = null
      while (true) {
        // Any index other than 0 to 7 breaks out, which is how the end of the object is reached. A
        // key that is selected twice simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> meetingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A non-null String adapter wrapped in nullable() accepts a JSON null here, just as
          // NullableStringAdapter does for name and meetingCode.
          3 -> regionId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> isAbandoned = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object in a single pass, which is enough because neither
          // NextToGoRace nor Venue rewinds.
          5 -> nextToGoRace = NextToGoRace.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> venue = Venue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the video object, which Video.fromJson needs because it calls rewind
          // to read the same keys twice. There is no nullable() here, matching the non-null video
          // field.
          7 -> video = Video.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingMeetingListItem(
        id = id!!,
        name = name,
        meetingCode = meetingCode,
        regionId = regionId,
        isAbandoned = isAbandoned!!,
        nextToGoRace = nextToGoRace,
        venue = venue,
        video = video!!
      )
    }

    /**
     * Writes only name/value pairs and relies on the enclosing obj wrapper or caller to open and
     * close the object. The obj flags and nullable wrappers mirror those used when reading, so a
     * written item reads back the same way.
     */
    fun writeRacingMeetingListItem(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingMeetingListItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingCode)
      writer.name("regionId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.regionId)
      writer.name("isAbandoned")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAbandoned)
      writer.name("nextToGoRace")
      NextToGoRace.obj(false).nullable().toJson(writer, customScalarAdapters, value.nextToGoRace)
      writer.name("venue")
      Venue.obj(false).nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("video")
      Video.obj(true).toJson(writer, customScalarAdapters, value.video)
    }

    /**
     * fromJson and toJson only delegate, so the public read and write functions give the same
     * result when called directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingMeetingListItem =
      readRacingMeetingListItem(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingMeetingListItem) {
      writeRacingMeetingListItem(writer, customScalarAdapters, value)
    }
  }

  object NextToGoRace : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingListItem.NextToGoRace> {
    val RESPONSE_NAMES: List<String> = listOf("id", "number", "advertisedStart")

    /**
     * id and advertisedStart are required; number may be absent or null. advertisedStart goes
     * through DateAdapter, so its JSON form is whatever that adapter parses and writes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingMeetingListItem.NextToGoRace {
      var id: String? = null
      var number: Int? = null
      var advertisedStart: java.util.Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingMeetingListItem.NextToGoRace(
        id = id!!,
        number = number,
        advertisedStart = advertisedStart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingMeetingListItem.NextToGoRace) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
    }
  }

  object Venue : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingListItem.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("id", "state", "country", "locationFormatted")

    /**
     * Only id is required; state, country and locationFormatted may each be missing or null and
     * reach the model as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingMeetingListItem.Venue {
      var id: String? = null
      var state: String? = null
      var country: String? = null
      var locationFormatted: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> locationFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravito.mobile.schema.fragment.RacingMeetingListItem.Venue(
        id = id!!,
        state = state,
        country = country,
        locationFormatted = locationFormatted
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingMeetingListItem.Venue) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("locationFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationFormatted)
    }
  }

  object Video : Adapter<com.dravito.mobile.schema.fragment.RacingMeetingListItem.Video> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingMeetingListItem.Video {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again from the start
      reader.rewind()
      // The fragment adapter sees the rewound object from its first key, so it reads its own
      // fields regardless of where __typename stood.
      val racingVideo = RacingVideoImpl_ResponseAdapter.RacingVideo.fromJson(reader, customScalarAdapters)
      return com.dravito.mobile.schema.fragment.RacingMeetingListItem.Video(
        __typename = __typename!!,
        racingVideo = racingVideo
      )
    }

    /**
     * Writes __typename and then the fragment's fields straight into the same object, with no
     * nested object for racingVideo, which mirrors the rewind-based read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingMeetingListItem.Video) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RacingVideoImpl_ResponseAdapter.RacingVideo.toJson(writer, customScalarAdapters, value.racingVideo)
    }
  }
}
