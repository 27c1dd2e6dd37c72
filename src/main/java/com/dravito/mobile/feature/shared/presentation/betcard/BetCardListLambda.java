/*
 * Replays one list composable from a stored ImmutableList and Modifier.Companion, acting as a
 * Compose restart lambda that takes a Composer and a change mask. Every branch passes the same
 * items and modifier, the mask updateChangedFlags(1) and a trailing 0. The variant is therefore
 * the only thing that differs between calls.
 */
package com.dravito.mobile.feature.shared.presentation.betcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.presentation.shared.components.EntrantFlucKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.RaceCardFlucKt;
import com.dravito.mobile.sports.presentation.component.promotions.PromotionAccordionWithTermsAndConditionsKt;
import com.dravito.mobile.wallet.presentation.component.ime.QuickAmountsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/** Restart lambda that re-invokes one of several list composables, selected by {@code variant}. */
public final class BetCardListLambda implements Function2 {
    /**
     * Chosen by the caller, not fixed by the constructor. Values 0 to 3 pick the named list
     * composables; any other value, negatives included, falls through to QuickAmounts.
     */
    public final int variant;
    /**
     * Forwarded as is to whichever composable the variant selects; no branch checks it for null or
     * emptiness.
     */
    public final ImmutableList items;
    public final Modifier.Companion modifier;

    /**
     * variant arrives last and is stored without a range check.
     */
    public BetCardListLambda(ImmutableList items, Modifier.Companion modifier, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        int variant = this.variant;
        // The Composer is cast once, before the switch, and shared by every branch. An argument
        // that is not a Composer fails here with ClassCastException before any branch runs.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // Variant 0 calls a composable from this package; variants 1 to 3 call composables
                // from three other feature packages.
                MultisSelectionKt.selectionsList(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                unit = Unit.INSTANCE;
                break;
            case 1:
                EntrantFlucKt.EntrantFlucs(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                unit = Unit.INSTANCE;
                break;
            case 2:
                RaceCardFlucKt.FluctuationRow(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                unit = Unit.INSTANCE;
                break;
            case 3:
                PromotionAccordionWithTermsAndConditionsKt.TermsAndConditionsContent(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                unit = Unit.INSTANCE;
                break;
            default:
                QuickAmountsKt.QuickAmounts(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
