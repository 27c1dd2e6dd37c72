/*
 * Shows a full-width, error-styled page notification asking the user to verify their identity,
 * with one action whose label comes from a string resource and whose taps go to onActionClick.
 */
package com.dravito.mobile.feature.shared.presentation.idverification

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.ui.components.notifications.util.EntainNotificationClickable
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationVariant
import com.dravito.mobile.ui.components.notifications.variant.PageNotification
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
fun IdVerificationNotice(onActionClick: () -> Unit) {

    val secondaryPositiveAction = stringResource(id = R.string.verify_now)

    // This clickable is not remembered, so a new one is built on each recomposition, carrying the
    // current label and callback.
    val clickableOne = EntainNotificationClickable(
        text = secondaryPositiveAction,
        onClick = { onActionClick() }
    )

    // Padding comes before fillMaxWidth, so the notification fills the width left inside that
    // spacing.
    PageNotification(
        type = EntainNotificationType.ERROR,
        page = EntainNotificationVariant.Page(
            clickable = clickableOne,
        ),
        title = stringResource(id = R.string.verify_your_identity),
        body = stringResource(id = R.string.verify_your_identity_body),
        modifier = Modifier
            .padding(EntainTheme.shapesTheme.spacing.notificationPadding)
            .fillMaxWidth(1f)
    )
}
