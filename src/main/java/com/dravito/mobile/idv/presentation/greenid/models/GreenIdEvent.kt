/*
 * Closed set of user actions and page outcomes sent to event callbacks. GreenIdWebViewClient sends
 * GreenIdUnavailableEvent when its configured url fails to load.
 */
package com.dravito.mobile.idv.presentation.greenid.models

sealed class GreenIdEvent {
    data object BackPressed : GreenIdEvent()

    data object ClosePressed : GreenIdEvent()

    data object ContinuePressed : GreenIdEvent()

    data object ConfirmCloseVerifyLaterEvent : GreenIdEvent()

    data object ConfirmCloseCancelEvent : GreenIdEvent()

    data object VerificationUnavailableCancelEvent : GreenIdEvent()

    data object GreenIdUnavailableEvent : GreenIdEvent()

    data object TryAgainEvent : GreenIdEvent()

    data object ContactSupportEvent : GreenIdEvent()
}
