/*
 * Renders InlineNotification in the Compose preview pane once per notification type, with fixed
 * title and body text, grouped under "Inline" on a background.
 */
package com.dravito.mobile.ui.components.notifications.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.components.notifications.variant.InlineNotification

@Preview(
    group = "Inline",
    showBackground = true,
)
@Composable
private fun EntainInlineNotificationPreview(
    @PreviewParameter(
        provider = EntainNotificationPreviewProvider::class,
    ) type: EntainNotificationType,
) {
    // No variant or clickable is passed here, unlike the page and section previews.
    InlineNotification(
        type = type,
        title = "Notification Title",
        body = "Notification body copy",
    )
}
