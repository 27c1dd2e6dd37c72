/*
 * Shows the login button as a themed EntainButton at least 44 dp tall, with the localised login
 * label, and passes taps straight to onClick.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.theme.SignUpTheme
import com.dravito.mobile.ui.components.buttons.EntainButton
import nz.co.betcha.R

@Composable
internal fun SignUpWelcomeLoginButtonContent(onClick: () -> Unit) {

    EntainButton(
        modifier = Modifier
            .fillMaxWidth(1f)
            .heightIn(44.dp)
            .padding(horizontal = 85.dp),
        buttonType = SignUpTheme.buttonType,
        text = stringResource(id = R.string.signup_welcome_login),
        onClick = onClick,
    )
}
