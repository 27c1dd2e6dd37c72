/*
 * Renders a heading and a scrollable list of video tiles, and reports which list position was
 * tapped. Each VideoInformation becomes one latestVideoListTile in a LazyColumn. The tile's click
 * callback forwards the item's index, not its id, to onVideoSelected. Column padding and a small
 * spacer separate the heading from the list.
 */
package com.lannorix.presentation.latestVideos.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lannorix.domain.model.VideoInformation
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle
import nz.co.betcha.R

@Composable
fun LatestVideosSection(
    modifier: Modifier = Modifier,
    latestVideos: List<VideoInformation>,
    onVideoSelected: (selectedPosition: Int) -> Unit
) {
    // Remembering the list state keeps the scroll position across recompositions, so a new
    // latestVideos list does not jump back to the top.
    val state = rememberLazyListState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(6.dp)
    ) {

        Text(
            text = stringResource(R.string.latest_videos),
            color = EntainTheme.colorTheme.semantic.text.primary,
            style = getLabelSmallMediumStyle(MaterialTheme.typography)
        )

        Spacer(modifier = Modifier.height(5.dp))

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state
        ) {
            // Keying by id ties each tile to its video when the list changes order; ids must be
            // unique, because LazyColumn throws on duplicate keys.
            itemsIndexed(
                items = latestVideos,
                key = { _, information -> information.id }
            ) { index, latestVideo ->
                latestVideoListTile(
                    modifier =  Modifier,
                    videoInformation = latestVideo) {
                        // The reported value is the position in the current latestVideos list, so
                        // tapping the second tile sends 1 whatever its id is.
                        onVideoSelected(index)
                }
            }
        }
    }
}
