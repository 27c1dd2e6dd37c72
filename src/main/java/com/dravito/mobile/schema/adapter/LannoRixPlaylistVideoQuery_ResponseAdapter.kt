/*
 * Converts the LannoRixPlaylistVideoQuery response between JSON and its model. Data holds nullable
 * video and playlist objects, each read through a buffered adapter because both rewind to re-read
 * their fields through a fragment adapter. Video reads __typename first and reads the
 * LannoRixVideo fragment only when that name passes a type check. Playlist always reads the
 * LannoRixPlaylist fragment. On writing, each object emits __typename followed by its fragment's
 * fields.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.LannoRixPlaylistVideoQuery
import com.dravito.mobile.schema.fragment.LannoRixPlaylistImpl_ResponseAdapter
import com.dravito.mobile.schema.fragment.LannoRixVideo
import com.dravito.mobile.schema.fragment.LannoRixVideoImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("PropertyName")
object LannoRixPlaylistVideoQuery_ResponseAdapter {

  internal object Data : Adapter<LannoRixPlaylistVideoQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "video",
      "playlist"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LannoRixPlaylistVideoQuery.Data {
      var _video: LannoRixPlaylistVideoQuery.Video? = null
      var _playlist: LannoRixPlaylistVideoQuery.Playlist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the whole video object in memory so Video.fromJson can rewind it. A
          // JSON null yields video = null.
          0 -> _video = Video.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          // Buffered for the same reason, since Playlist.fromJson also rewinds.
          1 -> _playlist = Playlist.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else ->
          return LannoRixPlaylistVideoQuery.Data(
            video = _video,
            playlist = _playlist
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LannoRixPlaylistVideoQuery.Data,
    ) {
      writer.name("video")
      Video.obj(true).nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("playlist")
      Playlist.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.playlist)
    }
  }

  /**
   * Video always keeps __typename. It carries the LannoRixVideo fragment fields only when the
   * type check on that name passes.
   */
  internal object Video : Adapter<LannoRixPlaylistVideoQuery.Video> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LannoRixPlaylistVideoQuery.Video {
      var _typename: String? = null
      // check for nested fragment
      var lannoRixVideo: LannoRixVideo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Failing here gives a clear error and lets the type check below receive a non-null name.
      // possibleTypes lists only "LannoRixVideo", so only a __typename equal to that string reads
      // the fragment.
      if (_typename == null) throw
          IllegalStateException("__typename was not found")

      // When this check fails, lannoRixVideo stays null and toJson later writes only __typename.
      if (possibleTypes("LannoRixVideo").evaluate( customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding is needed because the loop above consumed the object. The fragment adapter
        // then re-reads it from the start, including __typename.
        reader.rewind()
        lannoRixVideo = LannoRixVideoImpl_ResponseAdapter.LannoRixVideo.fromJson(reader, customScalarAdapters)
      }

      return LannoRixPlaylistVideoQuery.Video(
        __typename = _typename,
        lannoRixVideo = lannoRixVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LannoRixPlaylistVideoQuery.Video,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipping a null fragment leaves the written object with only __typename, the same shape
      // fromJson read for a non-matching type.
      if (value.lannoRixVideo != null) {
        LannoRixVideoImpl_ResponseAdapter.LannoRixVideo.toJson(writer, customScalarAdapters, value.lannoRixVideo)
      }
    }
  }

  /**
   * __typename is required here through !!. Video instead throws an explicit IllegalStateException
   * when it is missing.
   */
  internal object Playlist : Adapter<LannoRixPlaylistVideoQuery.Playlist> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LannoRixPlaylistVideoQuery.Playlist {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The __typename loop has consumed the object, so the reader must go back before the
      // fragment adapter reads its fields.
      reader.rewind()
      // Unlike Video, this fragment is read unconditionally, so lannoRixPlaylist is never null.
      val lannoRixPlaylist = LannoRixPlaylistImpl_ResponseAdapter.LannoRixPlaylist.fromJson(reader, customScalarAdapters)

      return LannoRixPlaylistVideoQuery.Playlist(
        __typename = _typename!!,
        lannoRixPlaylist = lannoRixPlaylist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LannoRixPlaylistVideoQuery.Playlist,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the object after __typename, in the fragment
      // adapter's own order.
      LannoRixPlaylistImpl_ResponseAdapter.LannoRixPlaylist.toJson(writer, customScalarAdapters, value.lannoRixPlaylist)
    }
  }
}
