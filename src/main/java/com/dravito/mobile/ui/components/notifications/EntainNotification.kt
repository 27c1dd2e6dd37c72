/*
 * Chooses how to show a titled notification from its variant and hands the drawing to the matching
 * variant composable, always with the ERROR type.
 */
package com.dravito.mobile.ui.components.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationVariant
import com.dravito.mobile.ui.components.notifications.variant.InlineNotification
import com.dravito.mobile.ui.components.notifications.variant.SectionNotification

@Composable
@Suppress("unused")
fun EntainNotification(
    title: String,
    body: String,
    modifier: Modifier,
    section: EntainNotificationVariant.Section = EntainNotificationVariant.Section(),
) {
    val type = EntainNotificationType.ERROR

    // The upcast lets the when list every variant, but because section is typed as Section, the
    // first branch is the only one ever taken.
    when (section as EntainNotificationVariant) {
        is EntainNotificationVariant.Section -> {
            SectionNotification(
                type,
                section,
                title,
                body,
                modifier,
            )
        }
        EntainNotificationVariant.Inline -> {
            InlineNotification(
                type,
                title,
                body,
                modifier,
            )
        }
        // A Section parameter is never a Page.
        is EntainNotificationVariant.Page -> {
        }
    }
}
