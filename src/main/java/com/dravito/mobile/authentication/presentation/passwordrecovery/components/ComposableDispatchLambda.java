/*
 * Stores the arguments of one of many composable calls so the Compose runtime can run that call
 * again with a new Composer when its recompose scope is invalidated. Each constructor fills three
 * object slots, a changed-flags int, a default-flags int and a kind, though the constructors
 * differ in which argument lands in which slot. invoke switches on kind, casts each slot to the
 * parameter type of the chosen composable and calls it. The flags it passes have the lowest bit
 * set, which Compose reads as forcing recomposition, and go through updateChangedFlags first.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery.components;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.LinkInteractionListener;

import com.dravito.mobile.contactus.presentation.components.AdditionalHelpSectionKt;
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType;
import com.dravito.mobile.feature.shared.presentation.ErrorScreenKt;
import com.dravito.mobile.feature.shared.presentation.offers.components.BonusItem;
import com.dravito.mobile.feature.shared.presentation.offers.components.BonusListItemKt;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalSheetKt;
import com.dravito.mobile.feature.shared.presentation.onboarding.modal.OnboardingModalUiState;
import com.dravito.mobile.feature.shared.presentation.racing.MarketTypeSelectorKt;
import com.dravito.mobile.home.presentation.HomeScreenKt;
import com.dravito.mobile.home.presentation.model.HomeTab;
import com.dravito.mobile.home.presentation.racing.HomeRacingScreenKt;
import com.dravito.mobile.home.presentation.racing.HomeRacingScreenUIState;
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionHeaderKt;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.SportsNextToGoUiState;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.SportsNextToGoKt;
import com.dravito.mobile.icons.SportsIcon;
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.presentation.components.OddsSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker.TrackersKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.RefreshBarKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.footerbuttons.CombineRemainingButtonKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.ToolboxSectionKt;
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant;
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.exotics.ExoticKt;
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenKt;
import com.dravito.mobile.racing.presentation.extras.RacingExtrasUiState;
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenKt;
import com.dravito.mobile.racing.presentation.futures.RacingFutureUiState;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenKt;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenUiState;
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingResultsCalendarKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterButtonsKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterComboSelectionContentKt;
import com.dravito.mobile.racing.shared.models.LiveVisionChannel;
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIconKt;
import com.dravito.mobile.racing.shared.presentation.components.LiveVisionIconType;
import com.dravito.mobile.sports.presentation.category.SportsCategoryScreenKt;
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState;
import com.dravito.mobile.sports.presentation.component.oddsbutton.SportsOddsButtonKt;
import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components.PopularSameGameMultiHeaderKt;
import com.dravito.mobile.sports.presentation.shared.models.OddsButtonData;
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportTabKt;
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportUiState;
import com.dravito.mobile.toolbox.presentation.locker.components.LockerBlockColumnKt;
import com.dravito.mobile.ui.components.badge.EntainBadgeKt;
import com.dravito.mobile.ui.components.badge.utils.BadgeMode;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.ui.components.list.headers.trailingcontent.EntainAccordionHeaderTrailingContentKt;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * Recomposition callback shared by many composables; {@code kind} selects which composable is re-invoked
 * with the captured arguments.
 */
public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 each have their own case, and any other
     * value, including the 29 set by one constructor, falls to the default branch and draws the
     * accordion header trailing content.
     */
    public final int kind;
    // Usually the changed flags; for kinds 20 and 25 an int argument of the composable, and for
    // kind 4 an int that OnboardingContent no longer takes.
    public final int changed;
    /**
     * The meaning of each slot depends on the kind. For example, kind 13 keeps the click callback
     * here, while kind 8 keeps the header title.
     */
    public final Object firstArg;
    /**
     * A slot is cast without a check, so storing a value of the wrong type for the kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object secondArg;
    /**
     * Most kinds keep the Modifier here, but kinds 10, 21 and 22 read it from secondArg, and kinds
     * 1, 2, 11, 27 and 28 read it from firstArg.
     */
    public final Object thirdArg;
    // Usually the default flags; for kinds 4, 20 and 25 the changed flags.
    public final int defaults;

    /**
     * Used by kinds whose case reads the Modifier from thirdArg and the other two arguments in
     * plain order. For example, kind 8 casts obj to the title String, obj2 to the SportsIcon and
     * the modifier to Modifier. The leading ints are changed then defaults, and the kind comes
     * third.
     */
    public ComposableDispatchLambda(int i, int i2, int i3, Modifier modifier, Object obj, Object obj2) {
        this.kind = i3;
        this.changed = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = modifier;
        this.defaults = i2;
    }

    /**
     * Fixes kind 29, which has no case of its own and so reaches the default branch.
     */
    public ComposableDispatchLambda(int i, int i2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, Modifier modifier) {
        this.kind = 29;
        this.firstArg = modifier;
        // The first lambda goes to thirdArg and the second to secondArg. The default branch passes
        // thirdArg before secondArg, so the accordion header gets the two lambdas in the order
        // they were given here.
        this.thirdArg = composableLambdaImpl;
        this.secondArg = composableLambdaImpl2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 13. The callback is kept in firstArg, the modifier in secondArg and the label in
     * thirdArg, and case 13 reads them back as modifier, label, callback, the same order as the
     * constructor parameters.
     */
    public ComposableDispatchLambda(int i, int i2, Modifier modifier, String str, Function0 function0) {
        this.kind = 13;
        OddsButtonState oddsButtonState = OddsButtonState.DEFAULT;
        this.secondArg = modifier;
        this.thirdArg = str;
        this.firstArg = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Stores the three objects in the order given, with both flag ints and the kind last. It fits
     * every case whose slot order already matches the target's parameters, such as kinds 9 or 23.
     */
    public ComposableDispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Swaps the first two arguments into the slots, putting the callback in firstArg and the
     * object in secondArg. This matches kinds such as 7, 12 and 24, whose cases pass secondArg
     * before firstArg and so restore the order object, callback, modifier.
     */
    public ComposableDispatchLambda(Object obj, Function0 function0, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.secondArg = obj;
        this.firstArg = function0;
        this.thirdArg = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind 20. The int i is the CountBadgeButton count and is kept in changed, while i2 is
     * the real changed flags and is kept in defaults, which is the reverse of the other
     * constructors.
     */
    public ComposableDispatchLambda(String str, int i, Function0 function0, Modifier.Companion companion, int i2) {
        this.kind = 20;
        this.secondArg = str;
        this.changed = i;
        this.firstArg = function0;
        // Only the Modifier companion can be stored here, matching the Modifier.Companion cast in
        // case 20.
        this.thirdArg = companion;
        this.defaults = i2;
    }

    /**
     * The runtime calls this with the Composer and an int. The int in obj2 is ignored because the
     * stored changed value is used instead. Every branch returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each field is read once into a local so that every case can use the short names.
        int defaults = this.defaults;
        int changed = this.changed;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        // Only the Composer comes from the caller. All other arguments come from the slots stored
        // at construction.
        switch (this.kind) {
            case 0:
                // The two Function0 slots are passed in the order first, second, and the content
                // slot is cast to the three-argument function type that the top app bar expects.
                PasswordRecoveryTopAppBarKt.PasswordRecoveryTopAppBar((Function0) first, (Function0) second, (Function3) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 1:
                // Here firstArg holds the Modifier and thirdArg a one-argument callback, so this
                // kind must be built with the modifier passed as obj rather than in the Modifier
                // slot.
                AdditionalHelpSectionKt.AdditionalHelpSection((Modifier) first, (List) second, (Function1) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 2:
                ErrorScreenKt.ErrorScreen((Modifier) first, (Function1) second, (Function1) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 3:
                // updateChangedFlags(changed | 1) keeps the caller's changed bits and adds the
                // force bit. For example, a stored changed of 0 becomes 1 before the update.
                BonusListItemKt.BonusItemCard((BonusItem) first, (LinkInteractionListener) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 4:
                // Here defaults holds the changed flags, so only defaults gets the forced bit. The
                // target now takes the modals as a State (at the Showing step, the only one it is
                // shown at) and no int, so changed is not passed; the modifier is, so the mask is 0.
                OnboardingModalSheetKt.OnboardingContent(SnapshotStateKt.mutableStateOf(new OnboardingModalUiState((ImmutableList) first, OnboardingModalUiState.Step.Showing), SnapshotStateKt.structuralEqualityPolicy()), (Function1) second, (Modifier.Companion) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(defaults | 1), 0);
                return Unit.INSTANCE;
            case 5:
                // The selected bet type comes from secondArg and the change callback from
                // thirdArg.
                MarketTypeSelectorKt.MarketTypeSelector((Modifier) first, (RacingSingleBetType) second, (Function1) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 6:
                // Casting to Modifier.Companion means only the bare companion may be stored for
                // this kind. A chained modifier would throw here.
                HomeScreenKt.HomeScreenContents((Function1) first, (HomeTab) second, (Modifier.Companion) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 7:
                // The UI state is in secondArg and the callback in firstArg, which is the layout
                // the swapping constructor produces.
                HomeRacingScreenKt.HomeRacingScreenContent((HomeRacingScreenUIState) second, (Function0) first, (Modifier.Companion) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 8:
                FeaturedCompetitionHeaderKt.FeaturedCompetitionHeader((String) first, (SportsIcon) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 9:
                SportsNextToGoKt.SportsNextToGo((SportsNextToGoUiState) first, (Function1) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 10:
                // The Modifier is in the middle slot and the FlucUp data last, following the
                // parameter order of FlucUpOddsSection.
                OddsSectionKt.FlucUpOddsSection((String) first, (Modifier) second, (Bet.FlucUp) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 11:
                // The Modifier comes first, followed by a plain List and the refresh info.
                TrackersKt.BetTracker((Modifier) first, (List) second, (Bet.RefreshInfo) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 12:
                // As in case 7, secondArg is passed first, so the refresh info comes before the
                // callback.
                RefreshBarKt.RefreshBar((Bet.RefreshInfo) second, (Function0) first, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 13:
                OddsButtonState oddsButtonState = OddsButtonState.DEFAULT;
                // The slots are read in the rearranged order set by the kind 13 constructor:
                // secondArg for the modifier, thirdArg for the label, firstArg for the callback.
                CombineRemainingButtonKt.CombineRemainingButton((Modifier) second, (String) third, (Function0) first, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 14:
                ToolboxSectionKt.ToolboxSection((Bet.ToolboxProduct) first, (Function1) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 15:
                ExoticKt.ExoticBetCard((RacingEntrant.Exotic) first, (Function1) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 16:
                RacingExtrasScreenKt.RacingExtrasContent((RacingExtrasUiState) first, (Function1) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 17:
                RacingFutureScreenKt.RacingFutureScreenContent((RacingFutureUiState) first, (Function1) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 18:
                MeetingScreenKt.MeetingScreenContent((MeetingScreenUiState) first, (Function1) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 19:
                // The callback comes first and the Instant second. As in case 6, only the Modifier
                // companion fits the cast.
                RacingResultsCalendarKt.RacingResultsCalendar((Function1) first, (Instant) second, (Modifier.Companion) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 20:
                // Here changed is the int parameter and defaults supplies the flags; the modifier is
                // passed, so the default mask is 0.
                RaceFooterButtonsKt.CountBadgeButton((String) second, changed, (Function0) first, (Modifier.Companion) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(defaults | 1), 0);
                return Unit.INSTANCE;
            case 21:
                // The map comes first, then the Modifier in secondArg and a String in thirdArg, so
                // the modifier slot differs from most cases.
                RaceFooterComboSelectionContentKt.RaceFooterComboSelectionContent((ImmutableMap) first, (Modifier) second, (String) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 22:
                // The Modifier sits in secondArg, and thirdArg holds the icon type.
                LiveVisionIconKt.LiveVisionIcon((LiveVisionChannel) first, (Modifier) second, (LiveVisionIconType) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 23:
                SportsCategoryScreenKt.SportsCategoryScreen((SportsCategoryUiState) first, (Function1) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 24:
                // This case follows the callback-first slot layout of cases 7 and 12.
                SportsOddsButtonKt.SportsOddsButton((OddsButtonData) second, (Function0) first, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 25:
                // As in kind 20, changed is the int parameter (here the leading one) and defaults
                // supplies the flags.
                PopularSameGameMultiHeaderKt.SameGameMultiHeader(changed, (Instant) first, (ImmutableList) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(defaults | 1), 0);
                return Unit.INSTANCE;
            case 26:
                NextUpSportTabKt.NextUpSportContent((NextUpSportUiState) first, (Function1) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 27:
                // secondArg must hold the PaddingValuesImpl implementation class itself, not just
                // any PaddingValues, or the cast fails.
                LockerBlockColumnKt.LockerBlockColumn((Modifier) first, (PaddingValuesImpl) second, (Function3) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            case 28:
                // The badge mode comes from firstArg and its text from secondArg.
                EntainBadgeKt.EntainBadge((BadgeMode) first, (String) second, (Modifier) third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            // This branch handles kind 29 from the two-lambda constructor and any other unmatched
            // kind.
            default:
                // thirdArg is passed before secondArg, undoing the swap made when the two lambdas
                // were stored.
                EntainAccordionHeaderTrailingContentKt.EntainAccordionHeaderTrailingContent((Modifier) first, (Function2) third, (Function2) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
