/*
 * Because the class is sealed, dialog handlers can match every case exhaustively, and no case
 * carries any data.
 */
package com.dravito.mobile.signup.presentation.common.models

/**
 * Displayed dialogs are represented by this sealed class.
 */
sealed class SignUpSystemDialogType {
    /**
     * Close confirmation is kept apart from the error dialogs below.
     */
    data object ConfirmCloseDialog : SignUpSystemDialogType()

    /**
     * AU and NZ each get their own unknown submission error case.
     */
    data object AUUnknownSubmissionError : SignUpSystemDialogType()
    data object NZUnknownSubmissionError : SignUpSystemDialogType()
    data object AddressLookupError : SignUpSystemDialogType()
    data object PageSubmissionError : SignUpSystemDialogType()
    data object OffersScreenLoadingError : SignUpSystemDialogType()
    data object WelcomeScreenSubmissionError : SignUpSystemDialogType()

    /**
     * Errors tied to the user: an existing account, BetStop exclusion and self-exclusion.
     */
    data object UserAlreadyExistsError : SignUpSystemDialogType()
    data object UserBetStopExcludedError : SignUpSystemDialogType()
    data object UserSelfExcludedError : SignUpSystemDialogType()
}
