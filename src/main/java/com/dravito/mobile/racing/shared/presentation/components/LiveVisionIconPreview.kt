/*
 * Preview of LiveVisionIcon for four channels, shown first with the default type and then again as
 * the Header type. The Header set sits in a nested column painted with the theme's surface colour,
 * and both columns space their items 8dp apart.
 */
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

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun LiveVisionIconPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // These four calls omit type, so LiveVisionIcon's default type applies to each channel.
        LiveVisionIcon(channel = LiveVisionChannel.ChannelOne)
        LiveVisionIcon(channel = LiveVisionChannel.ChannelTwo)
        LiveVisionIcon(channel = LiveVisionChannel.DualChannel)
        LiveVisionIcon(channel = LiveVisionChannel.Legacy)

        // The surface background is set only on this nested column, so the Header icons show
        // against that colour while the icons above keep the preview's plain background.
        Column(
            modifier = Modifier.background(EntainTheme.colorTheme.semantic.content.surface),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            LiveVisionIcon(
                channel = LiveVisionChannel.ChannelOne,
                type = LiveVisionIconType.Header
            )
            LiveVisionIcon(
                channel = LiveVisionChannel.ChannelTwo,
                type = LiveVisionIconType.Header
            )
            LiveVisionIcon(
                channel = LiveVisionChannel.DualChannel,
                type = LiveVisionIconType.Header
            )
            LiveVisionIcon(
                channel = LiveVisionChannel.Legacy,
                type = LiveVisionIconType.Header
            )
        }
    }

}
