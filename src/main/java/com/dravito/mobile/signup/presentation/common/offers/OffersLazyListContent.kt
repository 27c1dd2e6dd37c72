/*
 * Fills a lazy list with the sign-up offers when invoked with a LazyListScope. It adds one card
 * per offer, then a terms row, then a bottom spacer, in that order. The class holds the offers,
 * the selected offer and the click callbacks.
 */
package com.dravito.mobile.signup.presentation.common.offers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.feature.shared.presentation.offers.components.OfferListCard
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

class OffersLazyListContent(
    private val offers: List<Offer>,
    private val offer: Offer?,
    private val onOfferClick: (Offer) -> Unit,
    private val onTermsClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each card's test tag includes its list position, so the third offer gets the suffix _2.
        offers.forEachIndexed { index, item ->
            scope.item {
                // A card is selected when it equals the offer field, so a null selection marks no
                // card. Only the first card shows a badge.
                OfferListCard(
                    modifier = Modifier.applyTestTag("surrogate_offers_card_variant_a_$index"),
                    baseTestTag = "surrogate_offers_card_variant_a_$index",
                    offer = item,
                    selected = item == offer,
                    showBadge = index == 0,
                    onClick = onOfferClick,
                )
            }
        }
        // The fixed key keeps the terms row's identity when the number of offers changes.
        scope.item(key = "Terms") {
            SignUpOffersTerms(onTermsClick)
        }
        scope.item {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sign_up_very_small_margin)))
        }
    }

}
