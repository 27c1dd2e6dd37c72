/*
 * Shows every EntainNotificationType in a top-aligned, centred column where each banner fills the
 * title, action and content slots together, the fullest combination among the
 * BaseNotificationBanner previews.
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
internal fun BaseNotificationBannerPreview6() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EntainNotificationType.entries.forEach {
            // Padding with spacing4 applies on all sides of each banner, so two neighbouring
            // banners sit two spacing4 apart, one from the bottom of the first and one from the
            // top of the next.
            BaseNotificationBanner(
                type = it,
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
                title = ComposableSingletons.titleLambda1,
                action = ComposableSingletons.showMoreLambda,
                content = ComposableSingletons.loremLambda1,
            )
        }
    }
}
