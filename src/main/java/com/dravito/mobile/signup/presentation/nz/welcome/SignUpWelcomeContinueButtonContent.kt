/*
 * Draws the welcome screen's primary continue button as content called with a composer and change
 * flags. invoke forwards into Content, which reads the loading flag from welcomeState and wraps
 * onContinue in the click handler.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.tools.applyTestTag
import kotlin.Function2
import nz.co.betcha.R

/**
 * Holds the caller's modifier, the state and the callback, all read by Content on every
 * composition.
 */
internal class SignUpWelcomeContinueButtonContent(
    private val modifier: Modifier,
    private val welcomeState: SignUpWelcomeState,
    private val onContinue: (SignUpWelcomeEvent) -> Unit,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to take the composer and change flags as extra arguments.
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // The caller's modifier comes first, so the fixed 220 by 44 dp size and the test tag are
        // chained after whatever the caller set. The button shows its loading state whenever
        // welcomeState.showLoading is true.
        EntainButton(
            buttonType = EntainButtonType.PRIMARY,
            modifier = modifier
                .size(width = 220.dp, height = 44.dp)
                .applyTestTag(tag = "signup-welcome-continue-button"),
            text = stringResource(R.string.signup_welcome_next),
            cornerRadius = 4.dp,
            loading = welcomeState.showLoading,
            onClick = remember(onContinue) {
                // Remembered keyed on onContinue only, so the handler is rebuilt just when that
                // callback instance changes, and welcomeState plays no part in it.
                WelcomeEventAction(
                    0,
                    onContinue,
                ) as () -> Unit
            },
        )
    }
}
