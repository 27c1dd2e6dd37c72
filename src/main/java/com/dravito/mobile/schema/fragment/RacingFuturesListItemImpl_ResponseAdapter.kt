/*
 * Reads and writes the RacingFuturesListItem fragment as JSON. The outer adapter collects id,
 * advertisedStart, name and meeting in any key order, passing meeting to the Meeting adapter,
 * which reads id and category. advertisedStart goes through DateAdapter and category through
 * RacingCategory_ResponseAdapter, so those adapters decide their JSON form. Every field is
 * required, so a missing key ends in a NullPointerException from !!.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingCategory
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import java.util.Date

public object RacingFuturesListItemImpl_ResponseAdapter {
  public object RacingFuturesListItem :
      Adapter<com.dravito.mobile.schema.fragment.RacingFuturesListItem> {
    /**
     * Positions must match the when branches: selectName gives 1 for advertisedStart and 3 for
     * meeting.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "advertisedStart", "name", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFuturesListItem {
      var id: String? = null
      var advertisedStart: Date? = null
      var name: String? = null
      var meeting: com.dravito.mobile.schema.fragment.RacingFuturesListItem.Meeting? = null

      // A repeated key overwrites the earlier value, and any index outside the list ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advertisedStart = DateAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested meeting object directly, with no buffering, since Meeting
          // never rewinds.
          3 -> meeting = Meeting.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are non-null in the data class, so any key that never appeared makes !!
      // throw here.
      return com.dravito.mobile.schema.fragment.RacingFuturesListItem(
        id = id!!,
        advertisedStart = advertisedStart!!,
        name = name!!,
        meeting = meeting!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingFuturesListItem,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("advertisedStart")
      DateAdapter.toJson(writer, customScalarAdapters, value.advertisedStart)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // Output order follows RESPONSE_NAMES, and meeting is written as a nested object through the
      // same Meeting adapter used for reading.
      writer.name("meeting")
      Meeting.obj(false).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  public object Meeting :
      Adapter<com.dravito.mobile.schema.fragment.RacingFuturesListItem.Meeting> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingFuturesListItem.Meeting {
      var id: String? = null
      var category: RacingCategory? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Category conversion is left to the enum adapter, so how an unexpected category value
          // is handled is decided there, not in this loop.
          1 -> category = RacingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and category must have been seen; otherwise !! throws before a Meeting is built.
      return com.dravito.mobile.schema.fragment.RacingFuturesListItem.Meeting(
        id = id!!,
        category = category!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingFuturesListItem.Meeting,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      RacingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }
}
