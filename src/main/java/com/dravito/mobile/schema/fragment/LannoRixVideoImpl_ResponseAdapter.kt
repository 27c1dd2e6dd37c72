/*
 * Converts the video fragment between JSON and its data class. fromJson reads fields in any order
 * by matching each name against RESPONSE_NAMES and keeps them in nullable locals. It builds the
 * object once the loop ends. toJson writes all eleven fields in a fixed order. Required fields go
 * through non-null adapters and are asserted at construction, while optional ones use nullable
 * adapters on both paths.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import java.util.Date

object LannoRixVideoImpl_ResponseAdapter {
  object LannoRixVideo : Adapter<com.dravito.mobile.schema.fragment.LannoRixVideo> {
    /**
     * Each name's position is the index that selectName returns, so the when branches in fromJson
     * rely on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "tags", "meetingId", "previewImage",
        "url", "sportId", "raceId", "eventDate", "published", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.LannoRixVideo {
      // Every local starts null so that a key missing from the JSON can be detected later.
      var id: String? = null
      var title: String? = null
      var tags: List<String?>? = null
      var meetingId: String? = null
      var previewImage: String? = null
      var url: String? = null
      var sportId: String? = null
      var raceId: String? = null
      var eventDate: Date? = null
      var published: Date? = null
      var duration: String? = null

      // Any index outside 0..10 ends the loop, so parsing stops there.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list itself and each entry may be null.
          2 -> tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> meetingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> previewImage = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> sportId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> raceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // eventDate accepts null, whereas published below uses the non-null DateAdapter.
          8 -> eventDate = DateAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> published = DateAdapter.fromJson(reader, customScalarAdapters)
          10 -> duration = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! calls throw NullPointerException if id, title, previewImage, url, published or
      // duration never appeared. For example, JSON holding only id and title fails at
      // previewImage!! rather than giving a partial object.
      return com.dravito.mobile.schema.fragment.LannoRixVideo(
        id = id!!,
        title = title!!,
        tags = tags,
        meetingId = meetingId,
        previewImage = previewImage!!,
        url = url!!,
        sportId = sportId,
        raceId = raceId,
        eventDate = eventDate,
        published = published!!,
        duration = duration!!
      )
    }

    /**
     * writer.name runs for every field, so each key is written even when its value is null. There
     * is no beginObject or endObject call here, so the caller must open and close the enclosing
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.LannoRixVideo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("meetingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
      writer.name("previewImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.previewImage)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("sportId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sportId)
      writer.name("raceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.raceId)
      writer.name("eventDate")
      DateAdapter.nullable().toJson(writer, customScalarAdapters, value.eventDate)
      writer.name("published")
      DateAdapter.toJson(writer, customScalarAdapters, value.published)
      writer.name("duration")
      StringAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }
}
