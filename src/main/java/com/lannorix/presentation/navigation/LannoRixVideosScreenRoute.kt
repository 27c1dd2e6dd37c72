/*
 * Declares the single video route, whose path carries a video id and an auto-play flag.
 */
package com.lannorix.presentation.navigation

import com.dravito.mobile.navigation.Routable

sealed class LannoRixVideosScreenRoute : Routable {
    data object LannoRixVideos : LannoRixVideosScreenRoute()

    final override val route: String
        get() = "content_hub_videos/{video_id}/{auto_play}"
}
