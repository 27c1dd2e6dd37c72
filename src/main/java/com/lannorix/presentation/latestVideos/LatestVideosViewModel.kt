/*
 * Holds the UI state for a latest-videos screen. When it is created, it loads the latest ten
 * videos in viewModelScope and publishes them, together with matching media entries, through
 * latestVideosState. Both lists are built from the same source, so each position refers to the
 * same video in both. setCurrentVideoIndex then moves the selection by copying the state.
 */
package com.lannorix.presentation.latestVideos

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannorix.domain.model.LatestVideosState
import com.lannorix.domain.usecases.GetAllVideosUseCase
import com.lannorix.domain.usecases.GetLatestTenVideosUseCase
import com.lannorix.domain.usecases.GetSingleVideoUseCase
import com.dravito.mobile.feature.shared.domain.mediaplayer.MediaContent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LatestVideosViewModel @Inject constructor(
    getSingleVideo: GetSingleVideoUseCase,
    getAllVideos: GetAllVideosUseCase,
    val getLatestTenVideos: GetLatestTenVideosUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Initialised before the loading coroutine is launched, which may update it at once.
    val latestVideosState = MutableStateFlow(LatestVideosState())

    init {
        val videoId = savedStateHandle.get<String>("video_id")?.toString()
        // A missing auto_play reads as false; toBoolean gives true only for the text true, in any
        // letter case.
        val autoPlayVideo = savedStateHandle.get<String>("auto_play")?.toBoolean() ?: false
        viewModelScope.launch {

            val latestTenVideosList = getLatestTenVideos.getLatestTenVideos()
                .toPersistentList()
            // Builds one MediaContent per video, in the same order, with the URL parsed into a
            // Uri.
            val latestTenVideosItems = latestTenVideosList.map { video ->
                MediaContent(
                    uri = Uri.parse(video.url.toString()),
                    title = video.title
                )
            }
            // update retries its copy if the state changed in the meantime, and keeps fields such
            // as currentVideoIndex.
            latestVideosState.update {
                it.copy( latestVideos = latestTenVideosList, mediaContents = latestTenVideosItems.toPersistentList())
            }
        }
    }

    fun setCurrentVideoIndex(index: Int) {
        // Stores the index as given and replaces only currentVideoIndex, leaving the loaded lists
        // unchanged.
        latestVideosState.update { it.copy(currentVideoIndex = index) }
    }
}
