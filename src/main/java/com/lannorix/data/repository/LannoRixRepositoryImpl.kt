/*
 * Runs the playlist video GraphQL query through Apollo and maps each returned fragment to the
 * domain VideoInformation through the shared mapper.
 */
package com.lannorix.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lannorix.data.mapper.toVideoInformation
import com.lannorix.domain.model.VideoInformation
import com.lannorix.domain.repository.LannoRixRepository
import com.dravito.mobile.schema.LannoRixPlaylistVideoQuery
import javax.inject.Inject

class LannoRixRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : LannoRixRepository {

    override suspend fun getVideos(): List<VideoInformation> {
        // A null anywhere along data, playlist, lannoRixPlaylist and videos gives an empty list,
        // and mapNotNull drops null entries or entries without the fragment, so three entries with
        // one null yield two items.
        return apolloClient.query(LannoRixPlaylistVideoQuery(
            Optional.Absent,
            ""
        )).execute().data?.playlist?.lannoRixPlaylist?.videos?.mapNotNull {
            it?.lannoRixVideo?.toVideoInformation()
        } ?: listOf()
    }

    /**
     * Not declared on LannoRixRepository, so callers need the concrete class; returns null when
     * data or video is missing.
     */
    suspend fun getSingleVideo(): VideoInformation? {
        // Same query as getVideos, but with a fixed second argument, and it reads the top-level
        // video field instead of the playlist.
        return apolloClient.query(LannoRixPlaylistVideoQuery(
            Optional.Absent,
            "LannoRixVideo:null"
        )).execute().data?.video?.lannoRixVideo?.toVideoInformation()
    }
}
