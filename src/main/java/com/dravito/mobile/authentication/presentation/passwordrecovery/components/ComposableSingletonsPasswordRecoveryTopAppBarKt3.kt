/*
 * Supplies the close icon that ComposableSingletonsPasswordRecoveryTopAppBarKt exposes as
 * closeIcon for the password recovery app bar.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import nz.co.betcha.R

/**
 * Draws the close icon with its content description.
 */
@Composable
internal fun CloseIcon() {
    // No tint is passed, so the colour comes from the surrounding bar; the description is what
    // screen readers announce.
    Icon(
        painter = painterResource(R.drawable.appbar_close),
        contentDescription = stringResource(R.string.pwd_recovery_appbar_close_content_description),
    )
}
