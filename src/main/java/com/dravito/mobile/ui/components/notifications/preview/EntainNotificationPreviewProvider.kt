/*
 * Supplies every EntainNotificationType entry, in declaration order, as preview parameters so each
 * annotated preview renders once per type.
 */
package com.dravito.mobile.ui.components.notifications.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType

class EntainNotificationPreviewProvider : PreviewParameterProvider<EntainNotificationType> {
    override val values: Sequence<EntainNotificationType>
        get() = EntainNotificationType.entries.asSequence()
}
