/*
 * Previews PageNotification once for each notification type from
 * EntainNotificationPreviewProvider, inside a centred Column, grouped under "Page" with a
 * background so the layout can be checked per type.
 */
package com.dravito.mobile.ui.components.notifications.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationVariant
import com.dravito.mobile.ui.components.notifications.variant.PageNotification
import com.dravito.mobile.ui.theme.EntainTheme

@Preview(
    group = "Page",
    showBackground = true,
)
@Composable
private fun EntainPageNotificationPreview(
    @PreviewParameter(
        provider = EntainNotificationPreviewProvider::class,
    ) type: EntainNotificationType,
) {
    // Spacing comes from the theme's spacing5 token, but spacedBy only adds space between
    // children, so with a single child it has no visible effect.
    Column(
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Page() takes its default null clickable, so no EntainNotificationClickable is supplied
        // to this preview.
        PageNotification(
            type = type,
            page = EntainNotificationVariant.Page(),
            title = "Notification Title",
            body = "Notification body copy",
        )
    }
}
