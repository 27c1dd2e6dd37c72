/*
 * Shows a list of system alerts as stacked full-width notification banners, top-aligned in a
 * column. Each alert's level picks the banner type, and each banner's close action reports that
 * alert through the dismiss callback. Spacing goes only between banners, and the column animates
 * its size when alerts are added or removed. An empty list gives an empty column.
 */
package com.dravito.mobile.feature.shared.presentation.alert

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.feature.shared.domain.alert.SystemAlertLevel
import com.dravito.mobile.ui.components.notifications.NotificationBanner
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SystemAlerts(
    alerts: ImmutableList<SystemAlert>,
    onAlertDismiss: (SystemAlert) -> Unit,
    modifier: Modifier,
) {
    // With the default tween, animateContentSize eases the column's height to its new size when
    // the alert count changes, instead of jumping.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .animateContentSize(tween()),
    ) {
        alerts.forEachIndexed { index, alert ->
            NotificationBanner(
                type = when (alert.level) {
                    // The when is an expression, so it must cover every alert level.
                    SystemAlertLevel.Info -> EntainNotificationType.INFO
                    SystemAlertLevel.Amber -> EntainNotificationType.WARNING
                    SystemAlertLevel.Critical -> EntainNotificationType.ERROR
                },
                modifier = Modifier
                    .fillMaxWidth(),
                title = alert.text,
                onClose = remember(onAlertDismiss, alert) {
                    { onAlertDismiss(alert) }
                },
            )

            // Spacers go only between banners. With 3 alerts, lastIndex is 2, so a spacer follows
            // index 0 and index 1 but not index 2.
            if (index != alerts.lastIndex) {
                Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.medium))
            }
        }
    }
}
