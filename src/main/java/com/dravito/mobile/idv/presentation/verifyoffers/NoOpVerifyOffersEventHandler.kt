/*
 * Provides a verify-offers event handler function that accepts every event and does nothing.
 */
package com.dravito.mobile.idv.presentation.verifyoffers

import com.dravito.mobile.idv.presentation.verifyoffers.models.IdvVerifyOffersEvent

internal class NoOpVerifyOffersEventHandler(): (IdvVerifyOffersEvent) -> Unit {
    override fun invoke(p1: IdvVerifyOffersEvent) = Unit
}
