package com.dravito.mobile.feature.shared.presentation.offers.components

import com.dravito.mobile.feature.shared.domain.offers.model.Offer

// No-op callback; variant 2 receives a String, every other variant an Offer.
class OfferNoOpFunction(private val variant: Int) : (Any?) -> Unit {
    /**
     * Nothing is stored. The cast throws if the value is null or of the wrong type.
     */
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> value as Offer
            1 -> value as Offer
            2 -> value as String
            else -> value as Offer
        }
    }

}
