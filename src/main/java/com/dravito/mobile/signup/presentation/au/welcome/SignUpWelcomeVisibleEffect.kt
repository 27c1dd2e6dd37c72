package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.runtime.MutableState

/**
 * Trigger animation on target view
 */
internal class SignUpWelcomeVisibleEffect(private val visibleState: MutableState<Boolean>) {
    /**
     * This only ever sets the flag to true and never hides anything.
     */
    suspend operator fun invoke() {
        // Trigger the animation for elements
        visibleState.value = true
    }
}
