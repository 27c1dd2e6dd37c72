/*
 * Draws the same banner row as BannerCardListContent1: a full-width white strip with 12 dp
 * horizontal and 0 dp vertical padding, where every entry from bannerItems() fills an equal-weight
 * Box. BannerCardItem entries become a BannerCard showing the item's title, description, colours,
 * image and icon, with a badge count of 0 and a click handler that does nothing.
 */
package com.dravito.mobile.more.menu.presentation.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.dravito.mobile.more.menu.presentation.common.bannerItems
import com.dravito.mobile.more.menu.presentation.components.bannercard.BannerCardItem

@Composable
internal fun BannerCardListContent2() {
    val items = bannerItems()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RectangleShape,
            )
            .padding(
                horizontal = 12.dp,
                vertical = 0.dp,
            ),
    ) {
        // With two entries each Box gets half the inner width; an empty list skips the loop, so
        // items.last() is never evaluated.
        items.forEach { banner ->
            Box(
                modifier = Modifier.weight(1f),
            ) {
                // Any entry that is not a BannerCardItem renders nothing but still occupies its
                // weighted slot.
                when (banner) {
                    // Other type of banners can be added here.
                    is BannerCardItem -> {
                        with(banner) {
                            // The item's logoBackgroundColor is reused as the badge colour.
                            BannerCard(
                                title = title,
                                description = description,
                                backgroundColorRes = backgroundColor,
                                backgroundImageUrl = backgroundImageUrl,
                                iconRes = icon,
                                badgeCount = 0,
                                onClick = {},
                                badgeColor = logoBackgroundColor,
                            )
                        }
                    }
                    else -> {}
                }
            }
            // The check uses equality, so entries equal to the last one get no spacer; the 0 dp
            // width adds no gap in either case.
            if (banner != items.last()) {
                Spacer(modifier = Modifier.width(0.dp))
            }
        }
    }
}
