package com.dravito.mobile.sports.presentation.shared.handlers

import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent

interface SportsEventMatchCardHandler {
    /**
     * The callback's three arguments are untyped, so receivers must cast them.
     */
    fun handleEvent(event: MatchCardUiEvent, callback: (Any?, Any?, Any?) -> Unit)
    fun cancel()
}
