/*
 * Shows an info banner built from the statements-moved string resources, whose action and close
 * buttons both send OnClickStatementsNotification through onEvent. The two differ only in the
 * dismiss flag, false for the action and true for closing, so the event handler can tell them
 * apart.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.ui.components.notifications.NotificationBanner
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
fun StatementsMovedNotification(
    onEvent: (PendingResultedEvents) -> Unit
) {
    // Background is applied before fillMaxWidth and the 12 dp padding, so the colour fills the
    // whole width and the padding sits inside it.
    NotificationBanner(
        type = EntainNotificationType.INFO,
        title = stringResource(R.string.statements_moved_notification_title),
        subtitle = stringResource(R.string.statements_moved_notification_subtitle),
        actionLabel = stringResource(R.string.statements_moved_notification_action_label),
        onAction = remember(onEvent) {
            {
                // remember keyed on onEvent keeps each lambda stable across recompositions until
                // onEvent itself changes.
                onEvent(PendingResultedEvents.OnClickStatementsNotification(dismiss = false))
            }
        },
        onClose = remember(onEvent) {
            {
                onEvent(PendingResultedEvents.OnClickStatementsNotification(dismiss = true))
            }
        },
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.background.info, RectangleShape)
            .fillMaxWidth()
            .padding(12.dp)
    )
}
