/*
 * Lists the user actions on the other-ID screen as one sealed type, so a `when` over OtherIdEvent
 * can cover every case.
 */
package com.dravito.mobile.idv.presentation.otherid.models

sealed interface OtherIdEvent {

    data object OnCloseClickEvent : OtherIdEvent
    data object OnContinueClickEvent : OtherIdEvent
    data object OnContactUsClickEvent : OtherIdEvent
    data object ContactUsCallEvent : OtherIdEvent
    data object ContactUsCancelEvent : OtherIdEvent
    data object ConfirmDialogVerifyLaterEvent : OtherIdEvent
    data object ConfirmDialogCancelEvent : OtherIdEvent
    /**
     * Only this event carries data: isDevice tells the handler whether the back press came from
     * the device rather than the screen's own button.
     */
    data class OnBackClickEvent(val isDevice: Boolean) : OtherIdEvent
}
