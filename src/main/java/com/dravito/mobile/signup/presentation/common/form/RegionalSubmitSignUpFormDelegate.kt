package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

/**
 * Submits the completed sign-up state, reporting progress through the updater.
 */
interface RegionalSubmitSignUpFormDelegate {
    /**
     * Failure is shown as a system dialog through the updater rather than thrown.
     */
    suspend fun submitSignUp(
        state: SignUpPageState,
        updater: SignUpStateUpdater,
    )
}
