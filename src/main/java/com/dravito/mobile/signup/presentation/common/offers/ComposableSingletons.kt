/*
 * Holds the composable lambdas used by the sign-up offers screens, each kept as one shared value.
 * The entry screen is wrapped in the app theme. There is also a white close icon, a spacer row for
 * a lazy list, two renderings of SignUpOffers that differ only in variant, and a terms view whose
 * callback does nothing. The themed wrapper reuses the entry-screen lambda, so the two are linked
 * by declaration order.
 */
package com.dravito.mobile.signup.presentation.common.offers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.signup.presentation.au.offers.models.SignUpOffersVariant
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Each property is created once, when the object is first used, so every caller shares the same
 * lambda instance instead of allocating a new one on each composition.
 */
object ComposableSingletons {
    // Sign up offers fragment content
    val `lambda-1`: @Composable () -> Unit = {
        SignUpOffersEntryScreen()
    }
    /**
     * Object properties are initialised in declaration order, so lambda-1 must stay above this
     * line; if it were moved below, it would still be null when this property captures it.
     */
    val `lambda-2`: @Composable () -> Unit = {
        EntainTheme(content = `lambda-1`)
    }

    // Close button icon
    val `lambda-3`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = "Close",
            tint = Color.White
        )
    }

    // Spacer item for the offers list
    val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(EntainTheme.dimensions.spacing.large))
    }

    /**
     * Builds a fixed list of five offers and passes the first offer's data again as the selected
     * offer. Both boolean flags are false and all six callbacks are empty, so VariantA renders
     * with nothing wired to user actions. The arguments are positional, so their order must match
     * the parameter order of SignUpOffers.
     */
    val `lambda-5`: @Composable () -> Unit = {
        // Mock offers list
        val mockOffers = listOf(
            Offer("1", "100% Deposit Match up to $250 in Bonus Cash", "First deposit matched up to $250 in Bonus Cash", ""),
            Offer("2", "200% Deposit match, maximum $100 in Bonus Bets to use on Racing", "If you deposit up $50, you will be matched 200% in Bonus Bets, split into 4 equal Bonus Bets to use on Racing.", ""),
            Offer("3", "Deposit $50 and Bet with $150", "Deposit up to $50 and we\u2019ll give you up to $100 in Bonus Cash", ""),
            Offer("4", "First Racing Bet Match Up to $200 in Bonus Cash", "We\u2019ll match the value of your first racing bet up to $200 in Bonus Cash", ""),
            Offer("5", "100% Deposit Match up to $50 in Bonus Cash.", "If you deposit $50, you will receive $50 in Bonus Cash.", "")
        )
        val uiState = Offer("1", "100% Deposit Match up to $250 in Bonus Cash", "First deposit matched up to $250 in Bonus Cash", "")
        SignUpOffers(
            "Joe",
            SignUpOffersVariant.VariantA,
            mockOffers,
            uiState,
            false,
            false,
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
    /**
     * Takes the same inputs as lambda-5 except for VariantB, so any visible difference between the
     * two comes only from the variant.
     */
    val `lambda-6`: @Composable () -> Unit = {
        // Mock offers list
        val mockOffers = listOf(
            Offer("1", "100% Deposit Match up to $250 in Bonus Cash", "First deposit matched up to $250 in Bonus Cash", ""),
            Offer("2", "200% Deposit match, maximum $100 in Bonus Bets to use on Racing", "If you deposit up $50, you will be matched 200% in Bonus Bets, split into 4 equal Bonus Bets to use on Racing.", ""),
            Offer("3", "Deposit $50 and Bet with $150", "Deposit up to $50 and we\u2019ll give you up to $100 in Bonus Cash", ""),
            Offer("4", "First Racing Bet Match Up to $200 in Bonus Cash", "We\u2019ll match the value of your first racing bet up to $200 in Bonus Cash", ""),
            Offer("5", "100% Deposit Match up to $50 in Bonus Cash.", "If you deposit $50, you will receive $50 in Bonus Cash.", "")
        )
        val uiState = Offer("1", "100% Deposit Match up to $250 in Bonus Cash", "First deposit matched up to $250 in Bonus Cash", "")
        SignUpOffers(
            "Joe",
            SignUpOffersVariant.VariantB,
            mockOffers,
            uiState,
            false,
            false,
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }

    // Sign up offers terms content
    val `lambda-7`: @Composable () -> Unit = {
        SignUpOffersTerms({})
    }
}
