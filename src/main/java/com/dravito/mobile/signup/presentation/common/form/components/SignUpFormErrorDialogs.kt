package com.dravito.mobile.signup.presentation.common.form.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.components.signUpSystemError
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType
import com.dravito.mobile.signup.presentation.common.models.SignUpViewEvent

/**
 * Shows the system error dialog matching [dialogType]; other dialog types show nothing.
 */
@Composable
fun showFormErrorDialog(
    dialogType: SignUpSystemDialogType,
    viewEventHandler: (SignUpViewEvent) -> Unit
) {
    // Each dialog's buttons send view events; the screen decides what those events do.
    when (dialogType) {
        is SignUpSystemDialogType.PageSubmissionError -> {
            // Submission errors get only a primary action, which clears the error and keeps the
            // form open.
            signUpSystemError(
                systemDialogType = dialogType,
                onPrimaryClick = { viewEventHandler(SignUpViewEvent.ClearSystemError) }
            )
        }

        is SignUpSystemDialogType.ConfirmCloseDialog -> {
            // Secondary cancels the whole form; primary dismisses the dialog and stays on the
            // form.
            signUpSystemError(
                systemDialogType = dialogType,
                onSecondaryClick = { viewEventHandler(SignUpViewEvent.FormCancelled) },
                onPrimaryClick = { viewEventHandler(SignUpViewEvent.ClearSystemError) }
            )
        }

        is SignUpSystemDialogType.AddressLookupError -> {
            signUpSystemError(
                systemDialogType = dialogType,
                onSecondaryClick = { viewEventHandler(SignUpViewEvent.FormCancelled) },
                onPrimaryClick = { viewEventHandler(SignUpViewEvent.ClearSystemError) }
            )
        }

        is SignUpSystemDialogType.UserBetStopExcludedError,
        SignUpSystemDialogType.UserSelfExcludedError,
        SignUpSystemDialogType.UserAlreadyExistsError,
        SignUpSystemDialogType.AUUnknownSubmissionError,
        SignUpSystemDialogType.NZUnknownSubmissionError -> {
            // Only the first entry is a type check; the rest match by equality with a single
            // instance. All get the same cancel-or-dismiss buttons.
            signUpSystemError(
                systemDialogType = dialogType,
                onSecondaryClick = { viewEventHandler(SignUpViewEvent.FormCancelled) },
                onPrimaryClick = { viewEventHandler(SignUpViewEvent.ClearSystemError) }
            )
        }

        else -> {
            // Other dialog types show nothing here
        }
    }
}
