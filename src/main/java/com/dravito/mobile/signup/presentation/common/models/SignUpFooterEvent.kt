/*
 * Footer actions as events: four are payload-free singletons, and the button click carries a
 * SignUpScreen.
 */
package com.dravito.mobile.signup.presentation.common.models

import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen

sealed interface SignUpFooterEvent {
    data object CallUsEvent : SignUpFooterEvent
    data object TsAndCsEvent : SignUpFooterEvent
    data object PrivacyEvent : SignUpFooterEvent
    data object BetStopEvent : SignUpFooterEvent
    data class ButtonClickEvent(val signUpScreen: SignUpScreen) : SignUpFooterEvent
}
