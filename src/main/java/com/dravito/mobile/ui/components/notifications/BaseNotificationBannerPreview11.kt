/*
 * Renders a top-aligned, horizontally centred column with one banner per EntainNotificationType,
 * in enum declaration order, where each banner fills only its title slot. Because the loop walks
 * entries, adding a type to the enum adds a banner here with no edit.
 */
package com.dravito.mobile.ui.components.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun BaseNotificationBannerPreview11() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //one banner with a title only for each EntainNotificationType
        EntainNotificationType.entries.forEach {
            // The same titleLambda3 instance is handed to every banner, and all parameters besides
            // type, modifier and title keep their defaults.
            BaseNotificationBanner(
                type = it,
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
                title = ComposableSingletons.titleLambda3
            )
        }
    }
}
