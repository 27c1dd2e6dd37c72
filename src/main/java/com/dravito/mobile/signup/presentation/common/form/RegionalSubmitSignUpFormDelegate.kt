package com.dravito.mobile.signup.presentation.common.form

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState

/**
 * Submits the completed sign-up state, reporting progress through the updater.
 */
interface RegionalSubmitSignUpFormDelegate {
    /**
     * Failure comes back inside the Result rather than as a thrown exception.
     */
    suspend fun submitSignUp(
        state: SignUpPageState,
        updater: SignUpStateUpdater,
    ): Result<Unit>
}
