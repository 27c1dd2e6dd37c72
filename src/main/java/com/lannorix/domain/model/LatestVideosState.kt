package com.lannorix.domain.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults give empty lists and currentVideoIndex 0.
 */
data class LatestVideosState(
    val latestVideos: ImmutableList<VideoInformation> = persistentListOf(),
    val mediaContents: ImmutableList<VideoInformation> = persistentListOf(),
    val currentVideoIndex: Int = 0
)
