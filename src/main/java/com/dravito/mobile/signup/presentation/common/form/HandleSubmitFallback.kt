/*
 * Submits the sign-up form directly with the current state snapshot, without analytics or
 * navigation.
 */
package com.dravito.mobile.signup.presentation.common.form

import kotlinx.coroutines.flow.update

internal suspend fun SignUpPageViewModel.handleSubmitFallback() {
    submitSignUpFormDelegate.submitSignUp(
        state = state.value,
        updater = SignUpStateUpdater(this, 0)
    )
}
