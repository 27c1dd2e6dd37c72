/*
 * Renders the welcome screen's login button in the brand style, with its label from a string
 * resource, and calls onLoginClick when tapped.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import nz.co.betcha.R

@Composable
internal fun SignUpWelcomeLoginButtonContent(onLoginClick: () -> Unit) {
    // Padding comes after fillMaxWidth, so the 32 dp on each side is taken out of the full width,
    // not added to it; the 44 dp minimum height is unchanged because the padding is horizontal
    // only.
    EntainButton(
        buttonType = EntainButtonType.BRAND,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .padding(horizontal = 32.dp),
        text = stringResource(R.string.signup_welcome_login),
        onClick = onLoginClick
    )
}
