package com.dravito.mobile.signup.presentation.common.welcome

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.welcome.SignUpWelcomeEntryScreen
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * This object contains references to the lambdas and composable functions
 */
internal object SignUpWelcomeFragmentComposables {
    /**
     * The lambdas are kept as single instances so that no new instance is created on every
     * recomposition, which would otherwise trigger a recomposition of the composable functions
     * which receive it as an input value.
     */
    val entryScreenLambda: @Composable () -> Unit = {
        SignUpWelcomeEntryScreen()
    }

    /**
     * Kept as one instance like entryScreenLambda, so setContent always receives the same lambda
     * wrapping the entry screen in EntainTheme.
     */
    val themeLambda: @Composable () -> Unit = {
        EntainTheme {
            entryScreenLambda.invoke()
        }
    }
}
