/*
 * Closed set of sign-up welcome screen actions; being sealed, a when over it can be exhaustive,
 * with payload-free actions as singleton objects and the rest as data classes compared by value.
 */
package com.dravito.mobile.signup.presentation.common.models

sealed class SignUpWelcomeEvent {

    data object OnCloseEvent : SignUpWelcomeEvent()

    data object OnClearEmailAndPhoneEvent : SignUpWelcomeEvent()

    data object OnDismissSystemErrorEvent : SignUpWelcomeEvent()

    data class OnBackEvent(val isDevice: Boolean) : SignUpWelcomeEvent()

    data object OnNextClickedEvent : SignUpWelcomeEvent()

    data object OnKeyboardNextPressedEvent : SignUpWelcomeEvent()

    data object OnKeyboardDonePressedEvent : SignUpWelcomeEvent()

    /**
     * Each focus event carries the new focus state, so one type covers both gaining and losing
     * focus.
     */
    data class OnEmailFieldFocusChangedEvent(val focused: Boolean) : SignUpWelcomeEvent()

    data class OnMobileFieldFocusChangeEvent(val focused: Boolean) : SignUpWelcomeEvent()

    data class OnUpdateEmailTextEvent(val email: String) : SignUpWelcomeEvent()

    data class OnUpdateMobileNumberTextEvent(val mobileNumber: String) : SignUpWelcomeEvent()

    data class OnMarketingConsentCheckChanged(val checked: Boolean) : SignUpWelcomeEvent()

    /**
     * The default makes OnLoginClickedEvent() equal to OnLoginClickedEvent(false).
     */
    data class OnLoginClickedEvent(val isHeaderEvent: Boolean = false) : SignUpWelcomeEvent()

    data object OnForgotPasswordClickEvent : SignUpWelcomeEvent()

    data object OnBetStopClickedEvent : SignUpWelcomeEvent()
}
