/*
 * Describes a GraphQL query that fetches one video by node id and an optional playlist in a single
 * request. The aliases video and playlist give Data's fields those names. videoId is required,
 * while playlistId is wrapped in Apollo's Optional, so a caller can leave the variable out
 * entirely rather than send null. The generated response adapter does the parsing, and both
 * results reuse the shared LannoRixVideo and LannoRixPlaylist fragment classes.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.LannoRixPlaylistVideoQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.LannoRixPlaylistVideoQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.LannoRixPlaylist
import com.dravito.mobile.schema.fragment.LannoRixVideo
import com.dravito.mobile.schema.selections.LannoRixPlaylistVideoQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class LannoRixPlaylistVideoQuery(
  val playlistId: Optional<String?>,
  val videoId: String,
) : Query<LannoRixPlaylistVideoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    LannoRixPlaylistVideoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ObjectAdapter<Data> =
      LannoRixPlaylistVideoQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data", 
      type = com.dravito.mobile.schema.type.Query.type
    )
    return builder.selections(LannoRixPlaylistVideoQuerySelections.videoPlaylistQueryFields)
    .build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LannoRixPlaylistVideoQuery) return false
    // Two queries match only when both videoId and playlistId match. playlistId is compared
    // through Optional's own equals, so an absent value and a value present as null follow that
    // class's rules.
    return videoId == other.videoId && playlistId == other.playlistId
  }

  override fun hashCode(): Int = videoId.hashCode() * 31 + playlistId.hashCode()

  override fun toString(): String =
      "LannoRixPlaylistVideoQuery(videoId=" + videoId + ", playlistId=" + playlistId + ")"

  data class Data(
    val video: Video?,
    val playlist: Playlist?,
  ) : Query.Data

  /**
   * lannoRixVideo is nullable because node(id:) may resolve to any node type, and the
   * LannoRixVideo fragment is filled only when the returned type matches.
   */
  data class Video(
    val __typename: String,
    val lannoRixVideo: LannoRixVideo?,
  )

  /**
   * Unlike Video, lannoRixPlaylist is non-nullable here. The Playlist itself is still nullable in
   * Data, so a missing playlist arrives as null at that level.
   */
  data class Playlist(
    val __typename: String,
    val lannoRixPlaylist: LannoRixPlaylist,
  )

  companion object {
    const val OPERATION_ID: String = "f120b2cca079c13760ba54873042f8e1ab2781253aa9cc2784cace189b926999"

    /**
     * The document ends with both fragment definitions because GraphQL requires every spread
     * fragment to be defined. LannoRixPlaylist spreads LannoRixVideo for its videos, so that
     * single definition serves both root fields.
     */
    val OPERATION_DOCUMENT: String =
      "query LannoRixPlaylistVideo(${'$'}videoId: ID!, ${'$'}playlistId: ID) { video: node(id: ${'$'}videoId) { __typename ...LannoRixVideo } playlist: lannoRixPlaylist(playlistId: ${'$'}playlistId) { __typename ...LannoRixPlaylist } }  fragment LannoRixVideo on LannoRixVideo { id title tags meetingId previewImage url sportId raceId eventDate published duration }  fragment LannoRixPlaylist on LannoRixPlaylist { id title videos { __typename ...LannoRixVideo } }"


    const val OPERATION_NAME: String = "LannoRixPlaylistVideo"
  }
}
