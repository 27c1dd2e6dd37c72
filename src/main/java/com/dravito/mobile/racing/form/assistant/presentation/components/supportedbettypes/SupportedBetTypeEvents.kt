/*
 * Closed set of click events whose two singletons let `when` matches be exhaustive.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes

public sealed interface SupportedBetTypeEvents {
    public data object FixedWinClick : SupportedBetTypeEvents

    public data object FixedPlaceClick : SupportedBetTypeEvents
}
