package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import nz.co.betcha.R

/**
 * The app bar title, drawn in the bar's title colour.
 */
@Composable
internal fun Title() {
    Text(text = stringResource(R.string.pwd_recovery_appbar_title))
}
