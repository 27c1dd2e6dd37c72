/*
 * Closed set of singleton events, one per user action, so a `when` over these events can be
 * exhaustive without an else branch.
 */
package com.dravito.mobile.idv.presentation.verifyoffers.models

sealed class IdvVerifyOffersEvent {
    data object CloseClickEvent : IdvVerifyOffersEvent()

    data object ConfirmCloseVerifyLaterEvent : IdvVerifyOffersEvent()

    data object ConfirmCloseCancelEvent : IdvVerifyOffersEvent()

    data object VerifyNowButtonClickEvent : IdvVerifyOffersEvent()

    data object DoLaterButtonClickEvent : IdvVerifyOffersEvent()
}
