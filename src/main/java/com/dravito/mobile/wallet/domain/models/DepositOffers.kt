/*
 * Offers for deposits; by default none are available and none is active.
 */
package com.dravito.mobile.wallet.domain.models

import com.dravito.mobile.feature.shared.domain.offers.model.Offer

data class DepositOffers(val available: List<Offer> = emptyList(), val active: Offer? = null)
