/*
 * Lays out the menu's banners in one full-width white row padded 12 dp on each side. Each entry
 * from bannerItems() gets an equal-weight Box, so three entries each take a third of the inner
 * width. Only BannerCardItem entries are drawn, through BannerCard with a badge count of 0 and a
 * click handler that does nothing.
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
internal fun BannerCardListContent1() {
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
            ),
    ) {
        // An empty list skips the loop, so items.last() is never called and only the padded white
        // strip is shown.
        items.forEach { banner ->
            Box(
                modifier = Modifier.weight(1f),
            ) {
                // Entries of other types still get their weighted Box, so each leaves an empty
                // slot of the same width.
                when (banner) {
                    is BannerCardItem -> {
                        with(banner) {
                            // The item's logoBackgroundColor is passed as the badge colour.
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
            // The check uses equality, so an earlier entry equal to the last one also gets no
            // spacer; at 0 dp wide the spacer adds no gap in either case.
            if (banner != items.last()) {
                Spacer(modifier = Modifier.width(0.dp))
            }
        }
    }
}
