/*
 * A composable lambda that builds two sample Offer values in place and renders each one through
 * OfferListCard, stacked in a column. Both calls pass the same imageBaseUrl and an empty
 * onOfferClick, so clicking a card does nothing.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.dravito.mobile.feature.shared.domain.offers.model.Offer

// Shows one card with description and margin and one without.
internal val offerListCardLambda: @Composable () -> Unit = {
    val offers = listOf(
        Offer(
            "",
            "100% Deposit Match up to $250 in Bonus Cash",
            "First deposit matched up to $250 in Bonus Cash",
            48,
            "",
        ),
        Offer(
            "",
            "Deposit $50 and Bet with $150",
            "Deposit up to $50 and we\u2019ll give you up to $100 in Bonus Cash",
            48,
            "",
        ),
    )

    Column {
        // offers is read by index, so both positions must exist, and the list built above has
        // exactly two entries.
        OfferListCard(imageBaseUrl = "", offer = offers[0], showDescription = true, applyMargin = true, onOfferClick = {})
        OfferListCard(imageBaseUrl = "", offer = offers[1], showDescription = false, applyMargin = false, onOfferClick = {})
    }
}
