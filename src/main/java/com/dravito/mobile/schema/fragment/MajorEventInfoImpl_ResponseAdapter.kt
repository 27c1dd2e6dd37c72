/*
 * Converts the JSON of the MajorEventInfo fragment into its data class and back. The top-level
 * adapter reads id and number directly and hands the nested meeting and info objects to the
 * Meeting and Info adapters. Each of those is wrapped with obj(false), which opens and closes the
 * nested JSON object around the inner read without buffering it. In every adapter the
 * RESPONSE_NAMES order must match the when branches, since selectName returns a position in that
 * list.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MajorEventInfoImpl_ResponseAdapter {
  public object MajorEventInfo : Adapter<com.dravito.mobile.schema.fragment.MajorEventInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "meeting",
      "info",
      "number",
    )

    /**
     * If a known name appears twice, the later value simply overwrites the earlier local before
     * the object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.MajorEventInfo {
      var id: String? = null
      var meeting: com.dravito.mobile.schema.fragment.MajorEventInfo.Meeting? = null
      var info: com.dravito.mobile.schema.fragment.MajorEventInfo.Info? = null
      var number: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> meeting = Meeting.obj(false).fromJson(reader, customScalarAdapters)
          // info may be JSON null, so nullable wraps its object adapter; meeting has no such
          // wrapper, and a missing meeting trips the !! below.
          2 -> info = Info.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and meeting are required: the !! throws a NullPointerException if either was missing,
      // while info and number stay null.
      return com.dravito.mobile.schema.fragment.MajorEventInfo(
        id = id!!,
        meeting = meeting!!,
        info = info,
        number = number
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.MajorEventInfo,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meeting")
      // The meeting is always written as a nested object, while info may be written as JSON null.
      Meeting.obj(false).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("info")
      Info.obj(false).nullable().toJson(writer, customScalarAdapters, value.info)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  public object Meeting : Adapter<com.dravito.mobile.schema.fragment.MajorEventInfo.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.MajorEventInfo.Meeting {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A meeting without id fails here with a NullPointerException, while a missing name just
      // stays null.
      return com.dravito.mobile.schema.fragment.MajorEventInfo.Meeting(
        id = id!!,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.MajorEventInfo.Meeting,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Info : Adapter<com.dravito.mobile.schema.fragment.MajorEventInfo.Info> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "distance",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.MajorEventInfo.Info {
      var distance: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // distance is the only field, so an info object without it yields Info with distance
          // null rather than an error.
          0 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravito.mobile.schema.fragment.MajorEventInfo.Info(
        distance = distance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.MajorEventInfo.Info,
    ) {
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
    }
  }
}
