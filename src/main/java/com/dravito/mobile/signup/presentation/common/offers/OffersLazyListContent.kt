package com.dravito.mobile.signup.presentation.common.offers

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.feature.shared.domain.offers.model.Offer

/**
 * Adds one row per offer, then the terms row, then a trailing spacer.
 */
class OffersLazyListContent(
    private val offers: List<Offer>,
    private val offer: Offer?,
    private val onOfferClick: (Offer) -> Unit,
    private val onTermsClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        offers.forEachIndexed { index, item ->
            scope.item {
                SignUpOffersVariantBItem(
                    index = index,
                    offer = item,
                    selectedOffer = offer,
                    onClick = onOfferClick,
                )
            }
        }
        scope.item(key = "Terms") {
            SignUpOffersTermsItem(onTermsClick)
        }
        scope.item {
            spacerItem()
        }
    }

}
