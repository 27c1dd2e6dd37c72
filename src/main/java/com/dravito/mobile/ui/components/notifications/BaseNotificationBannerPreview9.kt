/*
 * Renders a column of BaseNotificationBanner, one per EntainNotificationType in declaration order,
 * each with title and content slots but no action.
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
internal fun BaseNotificationBannerPreview9() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EntainNotificationType.entries.forEach {
            // titleLambda2 and loremLambda2 are referenced only by this preview, so changing them
            // alters this screen alone and leaves the other previews' lambdas untouched.
            BaseNotificationBanner(
                type = it,
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
                title = ComposableSingletons.titleLambda2,
                content = ComposableSingletons.loremLambda2
            )
        }
    }
}
