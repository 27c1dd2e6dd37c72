/*
 * Converts between JSON and LannoRixPlaylist. Each video element is one JSON object read twice:
 * once for __typename and, after a rewind, again by the LannoRixVideo adapter for its own fields.
 * That rewind is why videos use a buffered object adapter. On output, both parts are written into
 * the same object, so the fragment fields sit beside __typename.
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

public object LannoRixPlaylistImpl_ResponseAdapter {
  public object LannoRixPlaylist :
      Adapter<com.dravito.mobile.schema.fragment.LannoRixPlaylist> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "videos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.LannoRixPlaylist {
      var id: String? = null
      var title: String? = null
      var videos: List<com.dravito.mobile.schema.fragment.LannoRixPlaylist.Video?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so Video.fromJson can rewind it, and nullable() turns a
          // JSON null in the array into a null list entry.
          2 -> videos = Video.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and title may stay null, but a missing videos key makes the !! throw; an empty array is
      // accepted.
      return com.dravito.mobile.schema.fragment.LannoRixPlaylist(
        id = id,
        title = title,
        videos = videos!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.LannoRixPlaylist,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("videos")
      @Suppress("UNCHECKED_CAST")
      Video.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.videos as List<com.dravito.mobile.schema.fragment.LannoRixPlaylist.Video?>)
    }
  }

  public object Video : Adapter<com.dravito.mobile.schema.fragment.LannoRixPlaylist.Video> {
    /**
     * Only __typename is read here; every other field comes from the LannoRixVideo adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.LannoRixPlaylist.Video {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the same object so the LannoRixVideo adapter can read
      // its fields. This works because obj(true) buffered the element.
      reader.rewind()
      val lannoRixVideo = LannoRixVideoImpl_ResponseAdapter.LannoRixVideo.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws here, even when the video fields were read.
      return com.dravito.mobile.schema.fragment.LannoRixPlaylist.Video(
        __typename = __typename!!,
        lannoRixVideo = lannoRixVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.LannoRixPlaylist.Video,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No new object is opened, so the video fields are written into the same JSON object right
      // after __typename.
      LannoRixVideoImpl_ResponseAdapter.LannoRixVideo.toJson(writer, customScalarAdapters, value.lannoRixVideo)
    }
  }
}
