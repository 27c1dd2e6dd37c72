/*
 * Holds immutable UI state for the sign-up offers screen. By default it has variant A, no offers,
 * no selection, and error and loading both off.
 */
package com.dravito.mobile.signup.presentation.common.offers.models

import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.signup.presentation.au.offers.models.SignUpOffersVariant

data class SignUpOffersState(
    val offersVariant: SignUpOffersVariant = SignUpOffersVariant.VariantA,
    val name: String = "",
    val signUpOffers: List<Offer> = emptyList(),
    val selectedOffer: Offer? = null,
    val showSystemError: Boolean = false,
    val showLoading: Boolean = false,
)
