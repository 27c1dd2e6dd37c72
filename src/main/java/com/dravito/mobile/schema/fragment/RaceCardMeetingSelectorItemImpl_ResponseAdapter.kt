/*
 * Converts the meeting-selector fragment between JSON and its Kotlin classes, with one adapter
 * object per class. The top adapter reads an optional array and passes each element to
 * MeetingSelector. MeetingSelector hands its nested objects to NextToGoRace and Venue through
 * obj().nullable() wrappers. Each fromJson collects fields as they arrive, in any order, and
 * builds the object after the field loop. Each toJson writes every field in a fixed order, nulls
 * included.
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

object RaceCardMeetingSelectorItemImpl_ResponseAdapter {
  object RaceCardMeetingSelectorItem :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem> {
    /**
     * A name's index in this list is its branch number in fromJson, so reordering or adding names
     * must keep the when branches in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("meetingSelector")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem {
      var _meetingSelector:
          List<com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.MeetingSelector>? =
          null
      // selectName returns the position of the next field name in RESPONSE_NAMES; any other result
      // breaks the loop, and a field never seen stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() turns a JSON null into a null list and an array into a list whose
          // elements each go through the MeetingSelector adapter wrapped by obj().
          0 -> _meetingSelector =
              MeetingSelector.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem(_meetingSelector)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem
    ) {
      // The field is always written, so a null list comes out as an explicit JSON null rather than
      // being left out.
      writer.name("meetingSelector")
      MeetingSelector.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.meetingSelector)
    }
  }

  object MeetingSelector :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.MeetingSelector> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "meetingCode", "nextToGoRace",
        "venue")

    /**
     * Reads only the fields of one meeting; the obj() wrapper used by the caller begins and ends
     * the enclosing JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.MeetingSelector {
      // All locals start null so fields can arrive in any order; required fields are checked only
      // when the object is built.
      var _id: String? = null
      var _name: String? = null
      var _meetingCode: String? = null
      var _nextToGoRace: com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.NextToGoRace? =
          null
      var _venue: com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.Venue? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meetingCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _nextToGoRace =
              NextToGoRace.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _venue = Venue.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on id throws a NullPointerException when no id was read, while the other fields may
      // stay null; for example {"id":"m1","venue":{"id":"v1","country":null}} yields id m1, a
      // Venue with id v1 and null country, and null name, meetingCode and nextToGoRace.
      return com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.MeetingSelector(
        id = _id!!,
        name = _name,
        meetingCode = _meetingCode,
        nextToGoRace = _nextToGoRace,
        venue = _venue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.MeetingSelector
    ) {
      // Fields are written in RESPONSE_NAMES order, each as a name followed by its value, and the
      // nullable adapters emit JSON null for absent values.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.meetingCode)
      writer.name("nextToGoRace")
      NextToGoRace.obj().nullable().toJson(writer, customScalarAdapters,
          value.nextToGoRace)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  object NextToGoRace :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.NextToGoRace> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.NextToGoRace {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response object lacking id fails here with a NullPointerException instead of producing a
      // race with no id.
      return com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.NextToGoRace(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.NextToGoRace
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Venue :
      Adapter<com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.Venue> {
    /**
     * id is required and country is optional, matching the StringAdapter and NullableStringAdapter
     * choices in both directions.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.Venue {
      var _id: String? = null
      var _country: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _country = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.Venue(
        id = _id!!,
        country = _country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RaceCardMeetingSelectorItem.Venue
    ) {
      // Both fields are always written, so a null country is sent as JSON null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }
}
