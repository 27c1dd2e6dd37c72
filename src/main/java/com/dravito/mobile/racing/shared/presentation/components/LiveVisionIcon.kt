/*
 * Draws a small live vision icon for a channel. The channel picks the drawable and its
 * accessibility text, and the icon type picks the tint.
 */
package com.dravito.mobile.racing.shared.presentation.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun LiveVisionIcon(
    channel: LiveVisionChannel,
    modifier: Modifier = Modifier,
    type: LiveVisionIconType = LiveVisionIconType.Default,
) {
    // Both ids are assigned in the exhaustive when below, so every channel branch must set both
    // before they are read.
    val moduleIcon: Int
    val moduleContentDescription: Int
    when (channel) {
        LiveVisionChannel.ChannelOne -> {
            moduleIcon = R.drawable.vision_channel_1_icon
            moduleContentDescription = R.string.live_vision_channel_1_icon_content_desc
        }
        LiveVisionChannel.ChannelTwo -> {
            moduleIcon = R.drawable.vision_channel_2_icon
            moduleContentDescription = R.string.live_vision_channel_2_icon_content_desc
        }
        LiveVisionChannel.DualChannel -> {
            moduleIcon = R.drawable.vision_channel_1_and_2_icon
            moduleContentDescription = R.string.live_vision_dual_channel_icon_content_desc
        }
        LiveVisionChannel.Legacy -> {
            moduleIcon = R.drawable.video_play
            moduleContentDescription = R.string.live_vision_legacy_icon_content_desc
        }
    }

    // In Default, non-legacy icons stay untinted, because Color.Unspecified keeps the drawable's
    // own colours, while the legacy play icon takes the theme's live vision colour. Header tints
    // every channel with the header icon colour.
    val tint = when (type) {
        LiveVisionIconType.Default -> {
            if (channel == LiveVisionChannel.Legacy) {
                EntainTheme.colorTheme.components.liveVision.icon
            } else Color.Unspecified
        }
        LiveVisionIconType.Header -> EntainTheme.colorTheme.semantic.opacity.headerIcon
    }

    // A fixed 16 dp size is appended to the caller's modifier chain.
    Icon(
        painter = painterResource(moduleIcon),
        contentDescription = stringResource(moduleContentDescription),
        tint = tint,
        modifier = modifier
            .size(16.dp),
    )
}
