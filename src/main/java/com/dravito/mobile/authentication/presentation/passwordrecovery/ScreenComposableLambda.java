/*
 * Holds up to four captured arguments and a flags int. When invoked with a Composer and an
 * Integer, it calls the one composable selected by kind, casting the arguments back to the types
 * that composable expects. The four-slot constructors let one class serve many call sites, while
 * the two typed constructors fix kind to 28 or 18 and place their arguments in matching slots.
 * Slot order is not always argument order, since several branches pass thirdArg before secondArg.
 * A new kind must therefore line up constructor slots with the callee's parameters exactly.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import com.dravito.mobile.black.presentation.experiences.eoi.ExpressionOfInterestItem;
import com.dravito.mobile.black.presentation.experiences.eoi.ExpressionOfInterestSectionKt;
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState;
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo;
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility;
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.home.models.homesports.SportEventFilter;
import com.dravito.mobile.home.presentation.racing.popularsrm.components.PopularSameRaceMultiKt;
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.SportsNextToGoContentKt;
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.presentation.components.BlackbookSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.FlucUpKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.filters.ResultedFiltersSectionKt;
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant;
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.srm.SameRaceMultiCardKt;
import com.dravito.mobile.racing.presentation.extras.components.ExtrasMeetingsKt;
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeScreenKt;
import com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingScreenKt;
import com.dravito.mobile.racing.presentation.poc.meeting.PriceDemoMeetingViewModel;
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoHubContentKt;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortKt;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.CompoundsRaceFooterKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterType;
import com.dravito.mobile.racing.shared.presentation.featuredrace.FeaturedRaceHeaderKt;
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components.PopularSameRaceMultiCardKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.PYOORunnerRowKt;
import com.dravito.mobile.signup.presentation.nz.form.page2.components.NZSignUpDepositLimitKt;
import com.dravito.mobile.sports.domain.models.EventSelectorItem;
import com.dravito.mobile.sports.domain.models.MatchCardFilter;
import com.dravito.mobile.sports.domain.models.Section;
import com.dravito.mobile.sports.presentation.component.EventMatchCardKt;
import com.dravito.mobile.sports.presentation.component.eventselector.EventSelectorKt;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardGridSegmentedControlKt;
import com.dravito.mobile.sports.presentation.component.section.SportsSectionContentKt;
import com.dravito.mobile.sports.presentation.home.header.SportsHeaderContentKt;
import com.dravito.mobile.sports.presentation.home.header.SportsSharedUiState;
import com.dravito.mobile.toolbox.presentation.list.ToolboxProductDetailKt;
import com.dravito.mobile.toolbox.presentation.list.models.ProductDetailState;
import com.dravito.mobile.toolbox.presentation.locker.components.BetBackSectionKt;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.ui.components.textinput.utils.EntainTextInputFieldTrailingIconKt;
import com.dravito.mobile.usertray.presentation.entry.UserTrayKt;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Recomposition lambda shared by several composables; {@code kind} selects which composable
 * is re-invoked with the captured arguments.
 */
public final class ScreenComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value
     * reaches the default branch, which calls UserTrayGroupSelectionList.
     */
    public final int kind;
    /**
     * Untyped slots that each branch casts to its own types, so storing the wrong type for a kind
     * fails only later, as a ClassCastException when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Flags captured from the original composable call. Every branch except kind 28 ORs in 1
     * before updateChangedFlags; kind 28 passes this value to its callee as an ordinary int
     * argument instead.
     */
    public final int changed;

    /**
     * Fixes kind to 28 for the trailing-icon call. It stores state in firstArg, onClick in
     * secondArg, density in thirdArg and text in fourthArg, and keeps changed for use as the
     * callee's int argument. The last parameter is not stored.
     */
    public ScreenComposableLambda(MutableState state, Density density, int changed, String text, Function0 onClick, int ignoredFlags) {
        this.kind = 28;
        this.firstArg = state;
        this.thirdArg = density;
        this.changed = changed;
        this.fourthArg = text;
        this.secondArg = onClick;
    }

    /**
     * Fixes kind to 18 for the stake stepper: the Function1 goes to firstArg, the two Function0
     * callbacks to secondArg and thirdArg, and the modifier to fourthArg.
     */
    public ScreenComposableLambda(Function1 firstArg, Function0 secondArg, Function0 thirdArg, Modifier modifier, int changed) {
        this.kind = 18;
        OddsButtonState state = OddsButtonState.DEFAULT;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = modifier;
        this.changed = changed;
    }

    /**
     * Each argument lands in the slot of the same name in the same order, with kind last. This
     * fits branches that read the slots straight through.
     */
    public ScreenComposableLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    /**
     * The second parameter is stored in thirdArg and the Function0 third parameter in secondArg.
     * This shape fits kinds such as 21 and 24, which read secondArg as a Function0 and pass
     * thirdArg before it.
     */
    public ScreenComposableLambda(Object firstArg, Object thirdArg, Function0 secondArg, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = modifier;
        this.changed = changed;
    }

    /**
     * Reads all slots into locals, then one branch casts them, derives flags and calls its
     * composable. Every branch returns Unit.INSTANCE, so the caller gets no value from the inner
     * call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        switch (kind) {
            case 0: {
                // composerArg becomes the Composer of the inner call. changedArg is only unboxed,
                // so a non-Integer throws, but its value never reaches the callee.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORs the lowest bit into the captured flags before updateChangedFlags adjusts
                // them for the re-invoked call. Example: a captured value of 6 becomes 7 before
                // the update.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Slots map in order: firstArg is the confirmation state, and secondArg to
                // fourthArg are the three Function0 callbacks.
                PasswordRecoveryConfirmationScreenKt.PasswordRecoveryConfirmationContent((PasswordRecoveryConfirmationState) first, (Function0) second, (Function0) third, (Function0) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function1 callback = (Function1) fourth;
                // Slot order matches parameter order here, and the Function1 from fourthArg comes
                // last, after the approval state.
                ExpressionOfInterestSectionKt.ExpressionOfInterestSection((ExpressionOfInterestItem) first, (Modifier) second, (ExpressionOfInterestApprovalState) third, callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // firstArg must be Modifier.Companion itself rather than any Modifier, or this
                // cast fails.
                PopularSameRaceMultiKt.PopularSameRaceMultiContent((Modifier.Companion) first, (Function1) second, (List) third, (Function1) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here Modifier.Companion sits in fourthArg, not firstArg as in kind 2, so each
                // kind has its own slot layout.
                SportsNextToGoContentKt.EventFilters((ImmutableList) first, (SportEventFilter) second, (Function1) third, (Modifier.Companion) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // fourthArg must be a PaddingValuesImpl, a concrete class, so any other padding
                // object fails the cast.
                BlackbookSectionKt.BlackbookSection((Bet.Blackbook) first, (Function0) second, (Modifier.Companion) third, (PaddingValuesImpl) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FlucUpKt.ConfirmFlucUp((String) first, (Function1) second, (Function1) third, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Slots are crossed: thirdArg supplies the Function2 passed second, and secondArg
                // supplies the Function0 passed third.
                ResultedFiltersSectionKt.ResultedFiltersSection((List) first, (Function2) third, (Function0) second, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SameRaceMultiCardKt.SameRaceMultiCard((RacingEntrant.SameRaceMulti) first, (Function1) second, (Function2) third, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The modifier comes first here and the two callbacks last, a Function1 from
                // thirdArg then a Function2 from fourthArg.
                ExtrasMeetingsKt.ExtrasMeetings((Modifier.Companion) first, (ImmutableMap) second, (Function1) third, (Function2) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PriceDemoHomeScreenKt.MeetingDropDown((Modifier) first, (String) second, (List) third, (Function1) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The Loaded UI state sits in secondArg and the Function1 in fourthArg, after the
                // modifier.
                PriceDemoMeetingScreenKt.LoadedContent((String) first, (PriceDemoMeetingViewModel.PriceDemoMeetingUiState.Loaded) second, (Modifier) third, (Function1) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // fourthArg must be a ContextScope, the concrete coroutine scope class, and
                // firstArg a PagerState.
                PriceDemoMeetingScreenKt.Tabs((PagerState) first, (PriceDemoMeetingViewModel.PriceDemoMeetingUiState.Loaded) second, (Function1) third, (ContextScope) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Both list slots must hold ImmutableList instances; a plain List fails the cast.
                InfoHubContentKt.InfoHubContent((ImmutableList) first, (ImmutableList) second, (Function1) third, (Modifier.Companion) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OddsTypeSelectorAndSortKt.ExoticsRunnerPlaceSelector((OddsTypeSelectorAndSortType.RunnerPlaceSelection) first, (Function1) second, (Function1) third, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kinds 14 and 15 both call into CompoundsRaceFooterKt but reach different
                // functions, and firstArg must be the Compounds footer type here.
                CompoundsRaceFooterKt.compoundsRaceFooter((RaceFooterType.Compounds) first, (Function0) second, (Function0) third, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // firstArg must be the nested Compounds.Selection type, not the outer Compounds
                // type used by kind 14.
                CompoundsRaceFooterKt.compoundsSelectionFooter((RaceFooterType.Compounds.Selection) first, (Function0) second, (Function0) third, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // thirdArg must be a java.time.Instant and fourthArg Modifier.Companion.
                FeaturedRaceHeaderKt.RaceStatusRow((String) first, (PromotionEligibility) second, (Instant) third, (Modifier.Companion) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PopularSameRaceMultiCardKt.CategoryInfoRow((RacingCategory) first, (String) second, (String) third, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OddsButtonState state = OddsButtonState.DEFAULT;
                Function1 callback = (Function1) first;
                // Reads the Function1 that the kind-18 constructor stored in firstArg, followed by
                // its two Function0 callbacks and the modifier.
                PYOORunnerRowKt.StakeStepper(callback, (Function0) second, (Function0) third, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The modifier comes first here rather than fourth, and the field status comes
                // last.
                NZSignUpDepositLimitKt.DepositLimitAmountField((Modifier) first, (String) second, (Function1) third, (FormFieldStatus) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // All three content slots must hold ComposableLambdaImpl instances; other lambda
                // types fail the cast.
                EventMatchCardKt.EventMatchCardLayout((ComposableLambdaImpl) first, (ComposableLambdaImpl) second, (ComposableLambdaImpl) third, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // thirdArg (the String) is passed before secondArg (the Function0), matching the
                // constructor whose third parameter is a Function0.
                EventSelectorKt.EventSelector((EventSelectorItem) first, (String) third, (Function0) second, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // firstArg is a List of items and secondArg the selected MatchCardFilter.
                MatchCardGridSegmentedControlKt.matchCardGridSegmentedControl((List) first, (MatchCardFilter) second, (Function1) third, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // sportsSection reads both callbacks as Function1, secondArg before thirdArg.
                SportsSectionContentKt.sportsSection((Section) first, (Function1) second, (Function1) third, (Modifier.Companion) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // sectionHeader reads the same Section but crosses the slots, passing the
                // Function1 from thirdArg before the Function0 from secondArg.
                SportsSectionContentKt.sectionHeader((Section) first, (Function1) third, (Function0) second, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function1 callback = (Function1) third;
                SportsHeaderContentKt.SportsHeaderContainer((SportsSharedUiState) first, (String) second, callback, (Modifier) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Every slot after the state holds a Function0, including fourthArg, so this
                // branch takes no modifier.
                ToolboxProductDetailKt.productDetail((ProductDetailState) first, (Function0) second, (Function0) third, (Function0) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LockerInfo.BetBack betBack = (LockerInfo.BetBack) first;
                // thirdArg must be a Function2 and fourthArg Modifier.Companion.
                BetBackSectionKt.betBackSection(betBack, (Function0) second, (Function2) third, (Modifier.Companion) fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This is the only branch that builds flags from the constant 1 alone. The stored
                // changed value goes to the callee as an ordinary int argument. Example: when
                // built with changed 3, the callee receives 3 as that argument and
                // updateChangedFlags(1) as its flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MutableState mutableState = (MutableState) first;
                String text = (String) fourth;
                // Arguments follow the callee's order: state, density, the stored int, text, then
                // the Function0 from secondArg.
                EntainTextInputFieldTrailingIconKt.EntainTextInputFieldTrailingIcon(mutableState, (Density) third, changed, text, (Function0) second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 29 and above and by negative values, all of which draw the user
                // tray list.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                List list = (List) second;
                Function1 callback = (Function1) fourth;
                // This callee takes flags and composer first, then firstArg, thirdArg, secondArg
                // and fourthArg, so the slot order differs from every other branch.
                UserTrayKt.UserTrayGroupSelectionList(flags, composer, (Modifier.Companion) first, (String) third, list, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
