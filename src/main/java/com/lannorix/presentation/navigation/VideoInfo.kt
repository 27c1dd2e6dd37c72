/*
 * Carries the video choice that the web view reports, for the video screen.
 */
package com.lannorix.presentation.navigation

data class VideoInfo(val videoId: String = "", val autoPlay: Boolean = false)
