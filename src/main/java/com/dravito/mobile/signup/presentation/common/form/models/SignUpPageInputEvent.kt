/*
 * Lists every event the sign-up form pages can send as one sealed hierarchy, so a when over
 * SignUpPageInputEvent can be checked for exhaustiveness, and a new subclass must be handled
 * wherever such a when has no else branch. Events with a payload are data classes compared by
 * value; the data objects carry nothing and each exists once.
 */
package com.dravito.mobile.signup.presentation.common.form.models

import com.dravito.mobile.feature.shared.presentation.form.FieldIdentifier

/**
 * What the sign-up form pages send to SignUpPageViewModel.handleViewEvents: field edits, focus
 * changes, dropdown choices, address search steps, page submissions and navigation.
 */
sealed class SignUpPageInputEvent {
    /**
     * Edits are keyed by SignUpField; two updates with the same field and the same text compare
     * equal.
     */
    data class FieldInputUpdated(val field: SignUpField, val input: String) : SignUpPageInputEvent()
    /**
     * Questionnaire answers use the shared FieldIdentifier key instead of SignUpField and send the
     * chosen answer's id.
     */
    data class QuestionnaireInputUpdated(val field: FieldIdentifier, val answerId: String) : SignUpPageInputEvent()
    data class OnFieldFocused(val field: SignUpField) : SignUpPageInputEvent()
    data class OnFieldFocusLost(val field: SignUpField) : SignUpPageInputEvent()
    data class OnNextFieldKeyboardAction(val field: SignUpField) : SignUpPageInputEvent()

    /** isDevice tells a system back press from the app bar's back button. */
    data class OnBackEvent(val isDevice: Boolean) : SignUpPageInputEvent()
    data object OnCloseEvent : SignUpPageInputEvent()

    /**
     * Dropdown choices carry the picked option as a plain String rather than going through
     * FieldInputUpdated.
     */
    data class OnTitleOptionChanged(val input: String) : SignUpPageInputEvent()
    data class OnCountryOptionChanged(val input: String) : SignUpPageInputEvent()
    data class OnStateOptionChanged(val input: String) : SignUpPageInputEvent()
    data class OnMarketingConsentCheckChanged(val checked: Boolean) : SignUpPageInputEvent()

    data object SearchForAddressEvent : SignUpPageInputEvent()
    data object EnterAddressManuallyEvent : SignUpPageInputEvent()
    data class OnAddressSuggestionSelectedEvent(val id: String) : SignUpPageInputEvent()

    data object UpdateFormValidations : SignUpPageInputEvent()
    data object OnPage1Submission : SignUpPageInputEvent()
    data object OnPage2Submission : SignUpPageInputEvent()
    data object OnPage3Submission : SignUpPageInputEvent()
    data object OnFetchClientNatureAndPurposeEvent : SignUpPageInputEvent()
    data class OnSystemErrorDismiss(val resetErrorFields: Boolean) : SignUpPageInputEvent()
    data object OnNavigateToLoginScreen : SignUpPageInputEvent()
    data object OnContactSupportEvent : SignUpPageInputEvent()
    data object OnConfirmCloseDialogCancelled : SignUpPageInputEvent()
    data object OnConfirmCloseDialogConfirmed : SignUpPageInputEvent()
    data object OnEnterAddressManually : SignUpPageInputEvent()
}
