/*
 * Draws the welcome screen's full-width brand-styled continue button. Its label comes from a
 * string resource, it shows a loading state while state.showLoading is true, and taps go straight
 * to onClick.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

private class SignUpWelcomeContinueButton(
    private val modifier: Modifier,
    private val state: SignUpWelcomeState,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier comes first, so its settings sit outside these. The 32dp
        // horizontal padding follows fillMaxWidth, so the full-width bounds are inset by 32dp on
        // each side. The height is at least 44dp, and the test tag lets UI tests find the button.
        EntainButton(
            buttonType = EntainButtonType.BRAND,
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .padding(horizontal = 32.dp)
                .applyTestTag("signup-welcome-continue-button"),
            text = stringResource(R.string.signup_welcome_next),
            loading = state.showLoading,
            onClick = onClick
        )
    }
}
