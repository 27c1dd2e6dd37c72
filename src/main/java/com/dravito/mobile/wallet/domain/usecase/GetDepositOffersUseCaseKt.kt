/*
 * Keeps only deposit offers from a successful Resource as a new ArrayList; a non-Success result or
 * null data yields null.
 */
@file:JvmName("GetDepositOffersUseCaseKt")

package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.offers.model.Offer

fun Resource<List<Offer>, Exception>.filterEnabledOffers(): ArrayList<Offer>? =
    (this as? Resource.Success)?.data?.filter { it.isDepositOffer }?.let(::ArrayList)
