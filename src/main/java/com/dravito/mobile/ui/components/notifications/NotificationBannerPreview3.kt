/*
 * Renders one NotificationBanner per EntainNotificationType with a title, a subtitle and an empty
 * onAction but no actionLabel, stacked from the top and centred horizontally.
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
internal fun NotificationBannerPreview3() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //banner without suffix text for each EntainNotificationType
        EntainNotificationType.entries.forEach {
            // actionLabel keeps its default while onAction is still set, unlike
            // NotificationBannerPreview1's loop where both are passed; title and subtitle use
            // loremIpsum counts 5 and 10.
            NotificationBanner(
                type = it,
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
                title = loremIpsum(count = 5),
                subtitle = loremIpsum(count = 10),
                onAction = {}
            )
        }

    }
}
