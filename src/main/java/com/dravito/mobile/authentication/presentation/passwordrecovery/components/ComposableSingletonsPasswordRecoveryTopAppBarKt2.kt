/*
 * Supplies the back icon that ComposableSingletonsPasswordRecoveryTopAppBarKt exposes as backIcon
 * for the password recovery app bar.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import nz.co.betcha.R

/**
 * Draws the back icon with its content description.
 */
@Composable
internal fun BackIcon() {
    // No tint is passed, so Icon takes the surrounding content colour from the app bar.
    Icon(
        painter = painterResource(R.drawable.back_android),
        contentDescription = stringResource(R.string.pwd_recovery_appbar_back_content_description),
    )
}
