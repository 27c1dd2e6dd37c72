/*
 * Builds a preview column of NotificationBanner calls covering parameter combinations: one banner
 * per EntainNotificationType with every text and an action, then three fixed-type banners that
 * each leave out some of those arguments. Text comes from loremIpsum with counts 5, 10 and 3 for
 * title, subtitle and action label, and every banner gets theme spacing4 padding.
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
internal fun NotificationBannerPreview1() {
    // After the loop, banners follow in this order: SUCCESS with subtitle only, INFO with subtitle
    // and onAction but no actionLabel, then INFO with title and subtitle and no action at all.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //one banner for each EntainNotificationType
        EntainNotificationType.entries.forEach {
            // Each looped banner passes title, subtitle, actionLabel and an empty onAction, so
            // tapping the action does nothing; the later INFO banner drops actionLabel while
            // keeping onAction, which lets the two cases be compared.
            NotificationBanner(
                type = it,
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
                title = loremIpsum(count = 5),
                subtitle = loremIpsum(count = 10),
                actionLabel = loremIpsum(count = 3),
                onAction = {},
            )
        }
        //subtitle only
        NotificationBanner(
            type = EntainNotificationType.SUCCESS,
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
            subtitle = loremIpsum(count = 10)
        )
        //subtitle with a suffix click handler
        NotificationBanner(
            type = EntainNotificationType.INFO,
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
            subtitle = loremIpsum(count = 10),
            onAction = {}
        )

        //title + subtitle
        NotificationBanner(
            type = EntainNotificationType.INFO,
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
            title = loremIpsum(count = 5),
            subtitle = loremIpsum(count = 10)
        )

    }
}
