package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.MajorEventInfoQuery
import com.dravito.mobile.schema.fragment.MajorEventInfo
import com.dravito.mobile.schema.fragment.MajorEventInfoImpl_ResponseAdapter

public object MajorEventInfoQuery_ResponseAdapter {
  public object Data : Adapter<MajorEventInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("race")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MajorEventInfoQuery.Data {
      var _race: MajorEventInfoQuery.Race? = null

      // The loop ends once selectName gives no match. If the "race" key never appears, _race stays
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the race object, which Race.fromJson needs because it rewinds to
          // read the fragment from the same object.
          0 -> _race = Adapters.nullable(Adapters.obj(MajorEventInfoQuery_ResponseAdapter.Race, true)).fromJson(reader, customScalarAdapters)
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
      Adapters.nullable(Adapters.obj(MajorEventInfoQuery_ResponseAdapter.Race, true)).toJson(writer,
          customScalarAdapters, value.race)
    }
  }

  public object Race : Adapter<MajorEventInfoQuery.Race> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MajorEventInfoQuery.Race {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename no fragment condition can be checked, so the parse fails here rather
      // than returning a partial Race.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var majorEventInfo: MajorEventInfo? = null
      val adapterContext = customScalarAdapters.adapterContext
      // The fragment is read only when this condition holds for "RacingRace". Otherwise
      // majorEventInfo stays null.
      if (BooleanExpressions.a(BooleanExpressions.c("RacingRace"), adapterContext.b(), __typename,
          adapterContext)) {
        // Rewind so the fragment is read from the start of the object.
        reader.rewind()
        majorEventInfo = MajorEventInfoImpl_ResponseAdapter.MajorEventInfo.readFrom(reader,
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written inline into the same object after __typename, with no key of
      // their own. Nothing is written when the fragment is absent.
      value.majorEventInfo?.let { MajorEventInfoImpl_ResponseAdapter.MajorEventInfo.writeTo(writer, customScalarAdapters, it) }
    }
  }
}
