/*
 * Converts the ExperienceEventCard fragment between JSON and its Kotlin data class. fromJson
 * matches each key of an already-opened JSON object against RESPONSE_NAMES and stores the value in
 * a local slot. Once the loop ends, it builds the card. toJson writes the same seven keys back in
 * the same order. The event type is read through the ExperienceEventTicketType adapter.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ExperienceEventTicketType
import com.dravito.mobile.schema.type.adapter.ExperienceEventTicketType_ResponseAdapter
import java.util.Date

object ExperienceEventCardImpl_ResponseAdapter {
  object ExperienceEventCard : Adapter<com.dravito.mobile.schema.fragment.ExperienceEventCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.ExperienceEventCard {
      var _id: String? = null
      var _booked: Boolean? = null
      var _featuredImage: String? = null
      var _location: String? = null
      var _name: String? = null
      var _startDate: Date? = null
      var _eventType: ExperienceEventTicketType? = null
      while(true) {
        // The branch numbers are positions in RESPONSE_NAMES, so "startDate" yields 5; any other
        // result from selectName is the only way out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _booked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _featuredImage = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the entrant adapter's scratched date, startDate has no nullable wrapper,
          // because the field is required.
          5 -> _startDate = DateAdapter.fromJson(reader, customScalarAdapters)
          6 ->
              _eventType = ExperienceEventTicketType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: if any of the seven keys never appeared, its !! throws
      // NullPointerException and no card is built.
      return com.dravito.mobile.schema.fragment.ExperienceEventCard(
        id = _id!!,
        booked = _booked!!,
        featuredImage = _featuredImage!!,
        location = _location!!,
        name = _name!!,
        startDate = _startDate!!,
        eventType = _eventType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.ExperienceEventCard
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("booked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.booked)
      writer.name("featuredImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.featuredImage)
      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startDate")
      DateAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("eventType")
      // The ticket type is written as its raw string value
      writer.value(value.eventType.rawValue)
    }

    /**
     * The order here fixes the indices matched in fromJson and matches the order in which toJson
     * writes the keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "booked", "featuredImage", "location",
        "name", "startDate", "eventType")
  }
}
