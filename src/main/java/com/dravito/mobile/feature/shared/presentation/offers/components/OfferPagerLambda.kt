package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.domain.offers.model.Offer

// Shows the pager with five sample offers.
internal val offerPagerLambda: @Composable () -> Unit = {
    val offers = listOf(
        Offer(
            "1",
            "100% Deposit Match up to $250 in Bonus Cash",
            "First deposit matched up to $250 in Bonus Cash",
            48,
            "",
        ),
        Offer(
            "2",
            "200% Deposit match, maximum $100 in Bonus Bets to use on Racing",
            "If you deposit up $50, you will be matched 200% in Bonus Bets, split into 4 equal Bonus Bets to use on Racing.",
            48,
            "",
        ),
        Offer(
            "3",
            "Deposit $50 and Bet with $150",
            "Deposit up to $50 and we\u2019ll give you up to $100 in Bonus Cash",
            48,
            "",
        ),
        Offer(
            "4",
            "First Racing Bet Match Up to $200 in Bonus Cash",
            "We\u2019ll match the value of your first racing bet up to $200 in Bonus Cash",
            48,
            "",
        ),
        Offer(
            "5",
            "100% Deposit Match up to $50 in Bonus Cash.",
            "If you deposit $50, you will receive $50 in Bonus Cash.",
            48,
            "",
        ),
    )

    OfferPager(480.dp, offers, false, {}, {})
}
