/*
 * Renders one NotificationBanner per EntainNotificationType without a title, each with a subtitle,
 * an action label and an empty onAction, stacked from the top and centred horizontally.
 */
package com.dravito.mobile.ui.components.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun NotificationBannerPreview2() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //banner without title for each EntainNotificationType
        EntainNotificationType.entries.forEach {
            // title keeps its default here; subtitle and actionLabel call loremIpsum with counts
            // 10 and 3 on each composition, matching the counts used in
            // NotificationBannerPreview1's loop.
            NotificationBanner(
                type = it,
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
                subtitle = loremIpsum(count = 10),
                actionLabel = loremIpsum(count = 3),
                onAction = {},
            )
        }
    }
}
