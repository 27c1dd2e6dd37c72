/*
 * Immutable state holding the latest videos, the MediaContent items for the player, and a current
 * index that starts at 0 even while both lists are empty.
 */
package com.lannorix.domain.model

import com.dravito.mobile.feature.shared.domain.mediaplayer.MediaContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class LatestVideosState(
    val latestVideos: ImmutableList<VideoInformation> = persistentListOf(),
    val mediaContents: ImmutableList<MediaContent> = persistentListOf(),
    val currentVideoIndex: Int = 0
)
