package com.dravito.mobile.racing.shared.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Shows every LiveVisionChannel, Legacy included, once with the default context and once with
 * Header.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun LiveVisionIconPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        LiveVisionIcon(liveVisionChannel = LiveVisionChannel.ChannelOne)
        LiveVisionIcon(liveVisionChannel = LiveVisionChannel.ChannelTwo)
        LiveVisionIcon(liveVisionChannel = LiveVisionChannel.DualChannel)
        LiveVisionIcon(liveVisionChannel = LiveVisionChannel.Legacy)

        // Header variants sit on the theme surface colour, so their tint is judged against that
        // rather than the preview's plain background.
        Column(
            modifier = Modifier.background(EntainTheme.colorTheme.semantic.content.surface),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            LiveVisionIcon(
                liveVisionChannel = LiveVisionChannel.ChannelOne,
                context = LiveVisionIconType.Header
            )
            LiveVisionIcon(
                liveVisionChannel = LiveVisionChannel.ChannelTwo,
                context = LiveVisionIconType.Header
            )
            LiveVisionIcon(
                liveVisionChannel = LiveVisionChannel.DualChannel,
                context = LiveVisionIconType.Header
            )
            LiveVisionIcon(
                liveVisionChannel = LiveVisionChannel.Legacy,
                context = LiveVisionIconType.Header
            )
        }
    }

}
