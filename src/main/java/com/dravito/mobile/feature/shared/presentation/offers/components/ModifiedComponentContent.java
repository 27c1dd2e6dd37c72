/*
 * Holds a call to one of several composables that take only a Modifier. The constructor stores the
 * modifier and a variant number, and each invoke calls the composable picked by that number with
 * the current composer. Every branch builds its flags from a constant, either
 * updateChangedFlags(1) or updateChangedFlags(7), and never from the caller's flags.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouritesEmptyKt;
import com.dravito.mobile.home.presentation.racing.featuredrace.component.FeaturedRaceCardLoadingKt;
import com.dravito.mobile.home.presentation.sports.competitionlaterup.CompetitionLaterUpLoadingKt;
import com.dravito.mobile.home.presentation.sports.popularsgm.components.PopularSameGameMultiKt;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.SportsNextToGoLoadingKt;
import com.dravito.mobile.nextup.presentation.components.HeaderKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.BetAgainSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.QuickViewItemKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.TrackerAnimationKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.LiveTagKt;
import com.dravito.mobile.racing.form.assistant.presentation.EmptyChatScreenKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.FormAssistantBackgroundKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.errors.RaceClosedErrorKt;
import com.dravito.mobile.sports.presentation.component.header.HeaderBackgroundImageKt;
import com.dravito.mobile.ui.components.betstop.BetStopSectionKt;
import com.dravito.mobile.ui.components.countdown.variant.EntainCountdownLiveKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComponentContent implements Function2 {
    /**
     * Picks the composable. Values 0 to 17 each have a case, and any other value goes to the live
     * countdown pulse in the default branch.
     */
    public final int variant;
    /**
     * The only value handed to the composable; it is forwarded unchanged to whichever one variant
     * selects.
     */
    public final Modifier modifier;

    /**
     * The arguments come in the order modifier, flags, variant, so swapping the two ints would
     * quietly select a different composable.
     */
    public ModifiedComponentContent(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only checked to be an Integer, which throws on null, and none of
        // the branches use it.
        switch (currentVariant) {
            case 0: {
                // Most variants pass the constant 1 through updateChangedFlags. Variants 6, 13, 14
                // and 17 pass 7 instead, which is bit 0 plus the two bits above it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OfferBadgeKt.OfferCardBadge(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FastFavouritesEmptyKt.FastFavouritesEmpty(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeaturedRaceCardLoadingKt.FeaturedRaceCardLoading(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CompetitionLaterUpLoadingKt.LoadingCard(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Variants 4 and 5 both call PopularSameGameMultiPreview with the same arguments
                // and flags, so they render the same thing.
                PopularSameGameMultiKt.PopularSameGameMultiPreview(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PopularSameGameMultiKt.PopularSameGameMultiPreview(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                // This is one of four branches that use 7 rather than 1. When adding or moving
                // cases, keep each constant paired with its composable.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                SportsNextToGoLoadingKt.SportsNextToGoLoading(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                HeaderKt.Header(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BetAgainSectionKt.BetAgainSection(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuickViewItemKt.roundedBadge(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TrackerAnimationKt.AnimatedPlaceholderBox(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LiveTagKt.LiveTag(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                EmptyChatScreenKt.EmptyChatScreen(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                FormAssistantBackgroundKt.FormAssistantBackground(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                // Variants 14 and 15 call two different functions of RaceClosedErrorKt, the title
                // and the image, with flag constants 7 and 1 respectively.
                RaceClosedErrorKt.RaceCloseTitle(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RaceClosedErrorKt.RaceCloseImage(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                HeaderBackgroundImageKt.HeaderBackgroundImage(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                BetStopSectionKt.BetStopSectionPreview(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Reached by 18 or by any out-of-range value, including negatives, so an unknown
            // variant still renders the live countdown pulse instead of failing.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                EntainCountdownLiveKt.liveCountdownPulse(this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
