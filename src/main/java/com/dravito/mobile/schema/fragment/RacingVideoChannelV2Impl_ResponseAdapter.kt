/*
 * Converts between JSON and the RacingVideoChannelV2 fragment. The outer adapter reads or writes
 * the videoChannels array, and VideoChannel handles each element. fromJson gathers fields into
 * locals in any key order, then builds the model, and fails on a missing required field. toJson
 * writes every key in a fixed order, nulls included. Enum-typed fields pass through their own type
 * adapters, and the element adapter is reached only through obj().
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.RacingVideoChannelName
import com.dravito.mobile.schema.type.RacingVideoType
import com.dravito.mobile.schema.type.adapter.RacingVideoChannelName_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingVideoType_ResponseAdapter

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
object RacingVideoChannelV2Impl_ResponseAdapter {
  object RacingVideoChannelV2 :
      Adapter<com.dravito.mobile.schema.fragment.RacingVideoChannelV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingVideoChannelV2 {
      var _videoChannels: List<com.dravito.mobile.schema.fragment.RacingVideoChannelV2.VideoChannel>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array itself may be JSON null, but no nullable wraps the element adapter, so each
          // entry is read as a VideoChannel object.
          0 -> _videoChannels =
              VideoChannel.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent videoChannels key leaves the list null, the same result as an explicit null.
      return com.dravito.mobile.schema.fragment.RacingVideoChannelV2(
        videoChannels = _videoChannels
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingVideoChannelV2
    ) {
      writer.name("videoChannels")
      VideoChannel.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.videoChannels)
    }

    private val RESPONSE_NAMES: List<String> = listOf("videoChannels")
  }

  object VideoChannel :
      Adapter<com.dravito.mobile.schema.fragment.RacingVideoChannelV2.VideoChannel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.RacingVideoChannelV2.VideoChannel {
      // Only type is required; channelName and url stay null when their keys are absent or null.
      var _channelName: RacingVideoChannelName? = null
      var _type: RacingVideoType? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable form of the enum adapter turns a JSON null into a null channel name.
          0 -> _channelName =
              RacingVideoChannelName_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _type = RacingVideoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // type!! throws when the key was missing; type is the only channel field whose absence is
      // fatal.
      return com.dravito.mobile.schema.fragment.RacingVideoChannelV2.VideoChannel(
        channelName = _channelName,
        type = _type!!,
        url = _url
      )
    }

    /**
     * Emits null for a missing name or url, so the output always carries all three keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.RacingVideoChannelV2.VideoChannel
    ) {
      writer.name("channelName")
      RacingVideoChannelName_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.channelName)
      writer.name("type")
      RacingVideoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Index 0 is channelName, 1 is type and 2 is url, matching the when branches above.
     */
    private val RESPONSE_NAMES: List<String> = listOf("channelName", "type", "url")
  }
}
