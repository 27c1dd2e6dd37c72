package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.runtime.MutableLongState

// Runs the click action at most once per 500ms.
class SignUpWelcomeDebouncedClick(
    private val onClick: () -> Unit,
    private val lastClickTime: MutableLongState
) : () -> Unit {
    override fun invoke() {
        // Only run the click action if at least 500ms have passed since the last click:
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime.longValue >= 500) {
            // The time is recorded only when a click is accepted, so ignored taps never extend the
            // 500ms wait.
            lastClickTime.longValue = currentTime

            onClick.invoke()
        }
    }
}
