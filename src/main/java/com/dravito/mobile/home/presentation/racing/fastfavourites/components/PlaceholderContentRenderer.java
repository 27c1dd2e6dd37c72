/*
 * Composable lambda that renders one of sixteen composables chosen by kind and passes each the
 * stored Modifier.Companion. Most of the targets are loading, skeleton or shimmer views from the
 * home, racing, sports, bets, sign-up and wallet screens. Some are content or header composables,
 * such as the extras how-to sheet content, the sign-up welcome header and the bet-stop section.
 * Kinds 0 to 14 each map to one composable, and every other value falls through to the
 * withdraw-methods loading view. The instance holds no state beyond kind and modifier, so every
 * invocation with the same kind draws the same composable.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.home.presentation.racing.nexttojump.components.NextToJumpSkeletonListKt;
import com.dravito.mobile.home.presentation.sports.competitionlaterup.CompetitionLaterUpLoadingKt;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.SportsNextToGoLoadingKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.FlucUpKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.ExoticRacingItemKt;
import com.dravito.mobile.racing.presentation.extras.components.ExtrasHowToModalSheetKt;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenKt;
import com.dravito.mobile.racing.racecard.presentation.components.RaceCardScreenScaffoldKt;
import com.dravito.mobile.signup.presentation.au.welcome.SignUpWelcomeScreenKt;
import com.dravito.mobile.sports.presentation.component.eventselector.EventSelectorSkeletonKt;
import com.dravito.mobile.sports.presentation.shared.ShimmerLoadingMatchCardKt;
import com.dravito.mobile.ui.components.betstop.BetStopSectionComponentKt;
import com.dravito.mobile.wallet.presentation.deposit.component.DepositMethodsSheetKt;
import com.dravito.mobile.wallet.presentation.withdraw.component.WithdrawMethodsSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContentRenderer implements Function2 {
   /**
    * Selects the target composable; it is fixed at construction and never changes.
    */
   public final int kind;
   /**
    * Typed as Modifier.Companion, so callers can only pass the empty base Modifier, not a chained
    * one.
    */
   public final Modifier.Companion modifier;

   public PlaceholderContentRenderer(Modifier.Companion modifier, int changed, int kind) {
      this.kind = kind;
      this.modifier = modifier;
   }

   // Recomposes the composable selected by kind with the stored modifier
   @Override
   public final Object invoke(Object it, Object changed) {
      int kind = this.kind;
      // The first argument must be the Composer of the current composition; any other type throws
      // ClassCastException here.
      Composer composer = (Composer) it;
      switch (kind) {
         case 0:
            // updateChangedFlags(1) passes the value 1 for the changed flags, the low bit Compose
            // uses to force the call to run. Most of the cases below pass the same value.
            FastFavouritesLoadingKt.FastFavouritesLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 1:
            NextToJumpSkeletonListKt.NextToJumpSkeletonList(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 2:
            // Unlike most cases, this call takes the modifier first and ends with an extra int,
            // here 0, so its argument order differs from the pattern used in the other cases.
            CompetitionLaterUpLoadingKt.CompetitionLaterUpLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
            return Unit.INSTANCE;
         case 3:
            // Kinds 3 and 4 both call into SportsNextToGoLoadingKt: kind 3 renders the full
            // loading view and kind 4 renders its single row.
            SportsNextToGoLoadingKt.SportsNextToGoLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 4:
            SportsNextToGoLoadingKt.SportsNextToGoLoadingRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 5:
            FlucUpKt.FlucUpPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 6:
            // This is the only case that passes 55 rather than 1 to updateChangedFlags. Keep that
            // value separate when editing the shared pattern.
            ExoticRacingItemKt.ExoticRacingItemLoading(RecomposeScopeImplKt.updateChangedFlags(55), composer, modifier);
            return Unit.INSTANCE;
         case 7:
            ExtrasHowToModalSheetKt.ExtrasHowToModalSheetContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 8:
            MeetingScreenKt.MeetingScreenLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 9:
            RaceCardScreenScaffoldKt.RaceCardScreenLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 10:
            SignUpWelcomeScreenKt.SignUpWelcomeHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 11:
            // Uses the same modifier-first order with a trailing 0 as kind 2, so changing one
            // shared argument order across all the cases would break this call.
            EventSelectorSkeletonKt.EventSelectorSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
            return Unit.INSTANCE;
         case 12:
            ShimmerLoadingMatchCardKt.ShimmerLoadingMatchCard(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 13:
            BetStopSectionComponentKt.BetStopSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         case 14:
            DepositMethodsSheetKt.DepositMethodsLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
         default:
            // Reached for kind 15 and for any value outside 0 to 14, including negatives. For
            // example, kind 99 still renders the withdraw-methods loading view.
            WithdrawMethodsSheetKt.WithdrawMethodsLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
            return Unit.INSTANCE;
      }
   }
}
