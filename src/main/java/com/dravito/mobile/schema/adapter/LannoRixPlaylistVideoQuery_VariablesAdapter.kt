/*
 * Writes the variables of LannoRixPlaylistVideoQuery: videoId every time, and playlistId only when
 * the caller supplied it. Reading variables back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.LannoRixPlaylistVideoQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

@Suppress("PropertyName")
object LannoRixPlaylistVideoQuery_VariablesAdapter :
    Adapter<LannoRixPlaylistVideoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LannoRixPlaylistVideoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LannoRixPlaylistVideoQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LannoRixPlaylistVideoQuery,
  ) {
    writer.name("videoId")
    // videoId is a plain non-optional string, so it is sent with every request.
    StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    // Optional.Absent omits the key entirely, while Optional.Present(null) writes "playlistId":
    // null. present() unwraps the Present value before NullableStringAdapter writes it.
    if (value.playlistId is Optional.Present) {
      writer.name("playlistId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.playlistId)
    }
  }
}
