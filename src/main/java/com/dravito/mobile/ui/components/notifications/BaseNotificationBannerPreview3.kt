/*
 * Stacks one BaseNotificationBanner per EntainNotificationType with only the content slot filled,
 * so every type can be compared without a title or action.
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
internal fun BaseNotificationBannerPreview3() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EntainNotificationType.entries.forEach {
            // Every banner shares loremLambda3, which calls loremIpsum with count 10 inside the
            // lambda, so the text is produced when each slot composes.
            BaseNotificationBanner(
                type = it,
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
                content = ComposableSingletons.loremLambda3,
            )
        }
    }
}
