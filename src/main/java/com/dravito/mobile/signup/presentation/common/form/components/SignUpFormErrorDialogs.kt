package com.dravito.mobile.signup.presentation.common.form.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.components.SignUpSystemError
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * Shows the system error dialog matching [dialogType]; other dialog types show nothing.
 */
@Composable
fun showFormErrorDialog(
    dialogType: SignUpSystemDialogType,
    viewEventHandler: (SignUpPageInputEvent) -> Unit
) {
    // Each dialog's buttons send view events; the screen decides what those events do. Dismissing
    // any dialog clears it and resets fields left in error.
    val onDismiss = { viewEventHandler(SignUpPageInputEvent.OnSystemErrorDismiss(resetErrorFields = true)) }
    when (dialogType) {
        is SignUpSystemDialogType.PageSubmissionError -> {
            // Submission errors get only the dismiss action, which keeps the form open.
            SignUpSystemError(systemErrorType = dialogType, onDismiss = onDismiss)
        }

        is SignUpSystemDialogType.ConfirmCloseDialog -> {
            // Confirm closes the whole form; dismiss keeps the form open.
            SignUpSystemError(
                systemErrorType = dialogType,
                onPrimaryAction = { viewEventHandler(SignUpPageInputEvent.OnConfirmCloseDialogConfirmed) },
                onDismiss = { viewEventHandler(SignUpPageInputEvent.OnConfirmCloseDialogCancelled) },
            )
        }

        is SignUpSystemDialogType.AddressLookupError -> {
            SignUpSystemError(
                systemErrorType = dialogType,
                onPrimaryAction = { viewEventHandler(SignUpPageInputEvent.EnterAddressManuallyEvent) },
                onDismiss = onDismiss,
            )
        }

        is SignUpSystemDialogType.UserBetStopExcludedError,
        SignUpSystemDialogType.UserSelfExcludedError,
        SignUpSystemDialogType.UserAlreadyExistsError,
        SignUpSystemDialogType.AUUnknownSubmissionError,
        SignUpSystemDialogType.NZUnknownSubmissionError -> {
            // Only the first entry is a type check; the rest match by equality with a single
            // instance. The existing-account dialog's primary action leads to log in.
            SignUpSystemError(
                systemErrorType = dialogType,
                onPrimaryAction = { viewEventHandler(SignUpPageInputEvent.OnNavigateToLoginScreen) },
                onDismiss = onDismiss,
            )
        }

        else -> {
            // Other dialog types show nothing here
        }
    }
}
