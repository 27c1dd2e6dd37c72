/*
 * Renders only the birthday text field's placeholder string, coloured with the theme's text-field
 * placeholder colour, so its look can be checked on its own.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun PasswordRecoveryInputPreviewOne() {
    Text(
        text = stringResource(R.string.pwd_recovery_input_bday_textfield_placeholder),
        color = EntainTheme.getColorTheme().colors.textField.placeholder
    )
}
