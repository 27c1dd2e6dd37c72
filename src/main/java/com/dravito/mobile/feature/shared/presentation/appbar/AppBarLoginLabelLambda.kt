/*
 * Shows the login string resource as text, using AppBarUITheme's on-primary colour and the
 * body-medium-medium typography style.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.getBodyMediumMediumStyle
import nz.co.betcha.R

/**
 * Declared on RowScope, so it can only be called from inside a Row's content.
 */
@Composable
private fun RowScope.AppBarLoginLabelLambda() = Text(
    text = stringResource(id = R.string.login),
    color = AppBarUITheme.onPrimaryColor,
    style = MaterialTheme.typography.getBodyMediumMediumStyle()
)
