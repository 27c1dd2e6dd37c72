/*
 * Reads and writes the response data of MajorEventInfoQuery, whose single race field may be null.
 * Data hands the race object to Race, which first scans for __typename. When the type is
 * RacingRace, Race rewinds and reads the same object again through the MajorEventInfo fragment
 * adapter. Writing mirrors this: the typename goes first, then the fragment's fields, but only
 * when a fragment was read.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.MajorEventInfoQuery
import com.dravito.mobile.schema.fragment.MajorEventInfo
import com.dravito.mobile.schema.fragment.MajorEventInfoImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object MajorEventInfoQuery_ResponseAdapter {
  public object Data : Adapter<MajorEventInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("race")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MajorEventInfoQuery.Data {
      var _race: MajorEventInfoQuery.Race? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the race object so that Race can rewind over it, and nullable() lets
          // a null race stay null. The loop ends on any result from selectName other than the
          // index of race.
          0 -> _race = MajorEventInfoQuery_ResponseAdapter.Race.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MajorEventInfoQuery.Data(
              _race)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MajorEventInfoQuery.Data,
    ) {
      writer.name("race")
      MajorEventInfoQuery_ResponseAdapter.Race.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.race)
    }
  }

  public object Race : Adapter<MajorEventInfoQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MajorEventInfoQuery.Race {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is mandatory because it decides whether the fragment applies, so a race object
      // without it fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var majorEventInfo: MajorEventInfo? = null
      val adapterContext = customScalarAdapters.adapterContext
      // The type condition is evaluated with the variables from the adapter context. For any
      // typename other than RacingRace, majorEventInfo stays null and only the typename is kept.
      if (possibleTypes("RacingRace").evaluate( adapterContext.variables(), __typename,
          adapterContext, null)) {
        // Rewind so the fragment is read from the start of the object.
        reader.rewind()
        majorEventInfo = MajorEventInfoImpl_ResponseAdapter.MajorEventInfo.fromJson(reader,
            customScalarAdapters)
      }

      return MajorEventInfoQuery.Race(
              __typename,
          majorEventInfo)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MajorEventInfoQuery.Race,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, not nested under a
      // separate name, and nothing is written for them when majorEventInfo is null.
      value.majorEventInfo?.let { MajorEventInfoImpl_ResponseAdapter.MajorEventInfo.toJson(writer, customScalarAdapters, it) }
    }
  }
}
