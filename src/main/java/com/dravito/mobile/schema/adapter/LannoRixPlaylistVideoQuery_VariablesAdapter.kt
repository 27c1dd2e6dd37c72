package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.LannoRixPlaylistVideoQuery

@Suppress("PropertyName")
object LannoRixPlaylistVideoQuery_VariablesAdapter :
    Adapter<LannoRixPlaylistVideoQuery> {
  /**
   * Variables are only ever written, so reading them back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LannoRixPlaylistVideoQuery {
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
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
    writer.O("videoId")
    Adapters.a.toJson(writer, customScalarAdapters, value.videoId)
    // playlistId is written only when it is Optional.Present. When it is absent, the key is left
    // out of the variables entirely, while videoId above is always written.
    if (value.playlistId is Optional.Present) {
      writer.O("playlistId")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.playlistId)
    }
  }
}
