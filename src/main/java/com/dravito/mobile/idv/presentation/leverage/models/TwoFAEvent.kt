/*
 * Closed set of two-factor screen actions; button and close events carry the LeverageScreen they
 * came from, and code edits carry the typed text.
 */
package com.dravito.mobile.idv.presentation.leverage.models

import com.dravito.mobile.idv.presentation.leverage.LeverageScreen

internal sealed interface TwoFAEvent {
    data class PrimaryButtonEvent(val screen: LeverageScreen) : TwoFAEvent
    data object ResendCodeEvent : TwoFAEvent

    data object VerifyAnotherWayEvent : TwoFAEvent

    data class CodeUpdatedEvent(val code: String) : TwoFAEvent
    data class ClosePressedEvent(val screen: LeverageScreen) : TwoFAEvent
    data object ContactSupportEvent : TwoFAEvent
}
