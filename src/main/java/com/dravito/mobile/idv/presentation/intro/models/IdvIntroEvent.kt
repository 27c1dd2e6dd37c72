/*
 * Closed set of intro screen actions; only the skip event carries data, and its isDevice defaults
 * to false.
 */
package com.dravito.mobile.idv.presentation.intro.models

sealed class IdvIntroEvent {
    data object OnLicencePassportClickEvent : IdvIntroEvent()
    data object OnOtherIdClickEvent : IdvIntroEvent()
    data class OnSkipClickEvent(val isDevice: Boolean = false) : IdvIntroEvent()
}
