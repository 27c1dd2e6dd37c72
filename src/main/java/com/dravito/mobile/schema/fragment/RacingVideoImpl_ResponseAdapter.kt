/*
 * Converts the RacingVideo fragment's JSON to and from Kotlin objects with Apollo's streaming
 * reader and writer. The outer adapter reads the top-level fields and passes each element of the
 * channels array to the Channel adapter. Writing follows the same path field by field in a fixed
 * order.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RacingVideoImpl_ResponseAdapter {
  object RacingVideo : Adapter<com.dravito.mobile.schema.fragment.RacingVideo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingVideo {
      // Fields start as null so that a missing key can be detected. A repeated key overwrites the
      // earlier value.
      var available_: Boolean? = null
      var channels: List<com.dravito.mobile.schema.fragment.RacingVideo.Channel>? = null
      while (true) {
        // selectName yields the key's position in RESPONSE_NAMES: 0 is "available" and 1 is
        // "channels". Any other result ends the loop, and the !! then throws if "available" never
        // appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> available_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // JSON null gives a null list; otherwise Channel decodes each element, and elements may
          // not be null.
          1 -> channels = Channel.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> return com.dravito.mobile.schema.fragment.RacingVideo(
              available = available_!!,
              channels = channels
          )
        }
      }
    }

    /**
     * Writes only the name/value pairs, not the enclosing braces; a null channels list is written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingVideo) {
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("channels")
      Channel.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.channels)
    }

    /**
     * The order must match the when indices in fromJson, or values land in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("available", "channels")
  }

  /**
   * Uses the same read loop for one channel: a missing id or name throws at its !!, while url may
   * be absent or null.
   */
  object Channel : Adapter<com.dravito.mobile.schema.fragment.RacingVideo.Channel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravito.mobile.schema.fragment.RacingVideo.Channel {
      var id: String? = null
      var name: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> return com.dravito.mobile.schema.fragment.RacingVideo.Channel(
              id = id!!,
              name = name!!,
              url = url
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravito.mobile.schema.fragment.RacingVideo.Channel) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Indices 0, 1 and 2 map to id, name and url in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "url")
  }
}
