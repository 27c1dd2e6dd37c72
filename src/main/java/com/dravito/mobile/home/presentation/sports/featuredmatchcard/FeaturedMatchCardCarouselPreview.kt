/*
 * Renders the featured match card carousel in the device previews with an empty state and an event
 * handler that does nothing, so the layout can be checked without any match data.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import com.dravito.mobile.ui.previews.DevicePreviews
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@DevicePreviews
@Composable
private fun FeaturedMatchCardCarouselPreview() {
    FeaturedMatchCardCarouselContent(
        modifier = Modifier,
        state = FeaturedMatchCardCarouselState(
            false,
            0,
            emptyList(),
            emptyList(),
        ),
        onEvent = {},
    )
}
