/*
 * Stores the arguments of one composable call so that Compose can call it again when its scope
 * recomposes. Each instance holds a case index, a changed-flags mask and up to three argument
 * objects. The invoke method switches on the index to pick the composable to call, covering
 * racing, sign-up, sports, toolbox and shared UI pieces. The constructors differ only in which
 * parameter goes into which field, and in whether the index is fixed (1, 26, 27) or supplied by
 * the caller. invoke takes the Composer as its first argument, casts the stored objects back to
 * the types the chosen composable expects, and passes a mask derived from the stored flags.
 */
package com.dravito.mobile.racing.presentation.poc.home;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductScreenKt;
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel;
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState;
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipKt;
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType;
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipKt;
import com.dravito.mobile.racing.shared.domain.models.Rider;
import com.dravito.mobile.racing.shared.presentation.featuredrace.FeaturedRaceHeaderKt;
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpRacingViewModel;
import com.dravito.mobile.racing.shared.presentation.nextup.components.NextUpRacingTabKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.ExoticsRunnerRowKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.FastFavsRunnerRowKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.MultiRunnerRowKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.RiderAndTrainerNameKt;
import com.dravito.mobile.signup.presentation.au.form.components.AUSignUpDepositLimitKt;
import com.dravito.mobile.signup.presentation.au.welcome.SignUpWelcomeScreenKt;
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState;
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState;
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionScreenKt;
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionState;
import com.dravito.mobile.signup.presentation.nz.form.page2.components.NZSignUpDepositLimitKt;
import com.dravito.mobile.signup.presentation.nz.welcome.NZSignUpWelcomeScreenKt;
import com.dravito.mobile.sports.domain.models.SportingOddsButton;
import com.dravito.mobile.sports.domain.models.SportsListScreenType;
import com.dravito.mobile.sports.domain.models.Team;
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState;
import com.dravito.mobile.sports.presentation.category.component.tabs.SportsCategoryTabContentKt;
import com.dravito.mobile.sports.presentation.component.SportsTabRowKt;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderGridKt;
import com.dravito.mobile.sports.presentation.component.oddsbutton.SportsOddsButtonKt;
import com.dravito.mobile.sports.presentation.component.teamdetail.TeamDetailsKt;
import com.dravito.mobile.sports.presentation.home.SportsHomeUiState;
import com.dravito.mobile.sports.presentation.home.components.SportsHomeContentKt;
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiState;
import com.dravito.mobile.sports.presentation.league.component.tabs.SportsLeagueTabContentKt;
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderState;
import com.dravito.mobile.sports.presentation.sportslist.SportsListModalKt;
import com.dravito.mobile.sports.presentation.sportslist.SportsListViewModel;
import com.dravito.mobile.toolbox.presentation.locker.LockerHeaderKt;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerKt;
import com.dravito.mobile.toolbox.presentation.pager.models.ToolboxPagerState;
import com.dravito.mobile.ui.components.buttons.odds.utils.EntainOddsButtonFlucIconKt;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.ui.components.list.headers.EntainListDefaultHeaderKt;
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant;
import com.dravito.mobile.ui.components.sort.EntainSortKt;
import com.dravito.mobile.ui.components.sort.SortMode;
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardHeaderKt;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

/**
 * Recomposition callback shared by several composables; the case index picks which one is re-invoked.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Picks the branch in invoke. The values 0 to 28 each have their own case; any other value,
     * including a negative one, goes to the keyboard header in the default branch.
     */
    public final int caseIndex;
    /**
     * Changed mask captured from the original call. Most cases OR in 0x1 and pass the result
     * through updateChangedFlags. Cases 12 and 23 pass it untouched as an extra trailing argument,
     * case 26 passes it as the last argument, and case 27 passes it first.
     */
    public final int changedFlags;
    /**
     * Its type depends on the case: a String title in 27, a LazyListState in 21, a
     * Modifier.Companion in 2, the exclusion screen's Function0 in 13.
     */
    public final Object secondArg;
    /**
     * Often the callback or the view model of the call. In case 26 it holds the BoxScopeInstance,
     * and in case 27 the header variant.
     */
    public final Object thirdArg;
    /**
     * Most often the Modifier or the main state object, such as a UI state, a list or a pager
     * state. In the default branch it is the first of three Function0 callbacks.
     */
    public final Object firstArg;

    /**
     * Fixes the case to 27. The changed value is stored as given and later becomes the first
     * argument of the leading-icon call; the modifier is kept in firstArg.
     */
    public ComposeSlotLambda(int changed, String title, EntainListHeaderVariant variant, Modifier modifier, int i) {
        this.caseIndex = 27;
        this.changedFlags = changed;
        this.secondArg = title;
        this.thirdArg = variant;
        this.firstArg = modifier;
    }

    /**
     * Fixes the case to 26. The stored changed value is later passed as the last argument to
     * flucIcon, after a mask computed from a constant.
     */
    public ComposeSlotLambda(OddsButtonState state, BoxScopeInstance scope, Modifier modifier, int i, int changed) {
        this.caseIndex = 26;
        this.secondArg = state;
        this.thirdArg = scope;
        this.firstArg = modifier;
        this.changedFlags = changed;
    }

    /**
     * The Modifier is typed here and goes into firstArg, while the two preceding objects fill
     * secondArg and thirdArg. Cases such as 18 and 19 read their fields in this layout.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Modifier modifier, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = modifier;
        this.changedFlags = i;
    }

    /**
     * Stores the three objects in their given order. If a call site's second argument is
     * statically a Function1, Java overload resolution picks the more specific constructor below,
     * which puts that function in thirdArg instead of secondArg. The static type at the call site
     * therefore decides the field layout.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changedFlags = i;
    }

    /**
     * Same order as the previous constructor, but the changed mask kept is the second int, not the
     * first.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, int i, int i2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changedFlags = i2;
    }

    /**
     * Sends the Function1 to thirdArg and the following object to secondArg. Cases 0, 7, 16 and 22
     * read their callback from thirdArg in this layout.
     */
    public ComposeSlotLambda(Object obj, Function1 function1, Object obj2, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.thirdArg = function1;
        this.secondArg = obj2;
        this.changedFlags = i;
    }

    /**
     * Fixes the case to 1 for the product demo screen. The screen key goes into secondArg, the
     * modifier into firstArg and the view model into thirdArg.
     */
    public ComposeSlotLambda(
            String screenKey,
            Modifier modifier,
            PriceDemoProductViewModel viewModel,
            int changed
    ) {
        this.caseIndex = 1;
        this.secondArg = screenKey;
        this.firstArg = modifier;
        this.thirdArg = viewModel;
        this.changedFlags = changed;
    }

    /**
     * p0 is the Composer, and p1 is not read by any case. Each branch casts the fields back to the
     * composable's parameter types, so a field holding the wrong type throws ClassCastException
     * only when the lambda is invoked, not when it is built.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case makes one call and returns at once, so no case falls through into the next.
        switch (this.caseIndex) {
            case 0: {
                final Composer composer = (Composer)p0;
                final PriceDemoHomeViewModel.PriceDemoHomeUiState.Loaded loaded = (PriceDemoHomeViewModel.PriceDemoHomeUiState.Loaded)this.secondArg;
                final Function1 function1 = (Function1)this.thirdArg;
                // Most cases share this mask step. In Compose's changed mask the low bit forces
                // the call; for example, a stored mask of 0b0110 becomes
                // updateChangedFlags(0b0111) here.
                PriceDemoHomeScreenKt.LoadedContent((Modifier)this.firstArg, loaded, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.a;
            }
            case 1: {
                Composer cmp = (Composer) p0;
                int did = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                // The call takes the screen key, then the modifier, then the view model, which is
                // not the order the fields are named in.
                PriceDemoProductScreenKt.PriceDemoProductScreen(
                        (String) secondArg,
                        (Modifier) firstArg,
                        (PriceDemoProductViewModel) thirdArg,
                        cmp,
                        did
                );
                return Unit.a;
            }

            case 2: {
                final Composer composer2 = (Composer)p0;
                // The cast is to Modifier.Companion, the empty modifier object, so only an
                // unchained Modifier may be stored here; a chained one throws ClassCastException.
                // The call ends with a constant 0 after the mask.
                Modifier.Companion modifier = (Modifier.Companion)secondArg;
                final Function1 function2 = (Function1)thirdArg;
                FeatureChipKt.renderFeatureChip((FeatureChipType) this.firstArg, modifier, function2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                return Unit.a;
            }
            case 3: {
                final Composer composer3 = (Composer)p0;
                final Modifier.Companion modifier2 = (Modifier.Companion)this.secondArg;
                final Function1 function3 = (Function1)this.thirdArg;
                // Same layout as case 2, but firstArg must hold a
                // RaceCardScreenState.Success.InfoChipState.
                InfoChipKt.renderInfoChip((RaceCardScreenState.Success.InfoChipState) this.firstArg, modifier2, function3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                return Unit.a;
            }
            case 4: {
                // The Instant and the eligibility come from secondArg and thirdArg. The modifier
                // from firstArg follows them.
                FeaturedRaceHeaderKt.FeaturedRaceHeader(
                    (Instant)this.secondArg,
                    (PromotionEligibility)this.thirdArg,
                    (Modifier)this.firstArg,
                    (Composer)p0,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            }
            case 5: {
                final Composer composer5 = (Composer)p0;
                // The LazyListState is in secondArg and the view model in thirdArg; a constant 0
                // follows the mask.
                NextUpRacingTabKt.NextUpRacingTab((Modifier.Companion) this.firstArg, (LazyListState) this.secondArg, (NextUpRacingViewModel) this.thirdArg, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                return Unit.a;
            }

            case 6: {
                final Composer composer6 = (Composer)p0;
                final Function2 function5 = (Function2)this.secondArg;
                Modifier.Companion modifier3 = (Modifier.Companion)this.thirdArg;
                // The Function2 callback is read from secondArg and the modifier from thirdArg,
                // the reverse of the slots case 7 uses for its callback and modifier.
                ExoticsRunnerRowKt.selectionButtons((ImmutableList) this.firstArg, function5, modifier3, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                return Unit.a;
            }
            case 7: {
                final Composer composer15 = (Composer)p0;
                final Function1 function19 = (Function1)this.thirdArg;
                final Modifier.Companion companion6 = (Modifier.Companion)this.secondArg;
                // The list must be a PersistentList here, narrower than the ImmutableList that
                // cases 6 and 8 cast to.
                FastFavsRunnerRowKt.OddsButtonsRow((PersistentList) this.firstArg, function19, companion6, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                return Unit.a;
            }
            case 8: {
                // Unlike case 6, the list is in secondArg, the modifier in firstArg, and the call
                // ends with the mask and no constant 0.
                MultiRunnerRowKt.selectionsButtons(
                        (ImmutableList) this.secondArg,
                        (Function2)this.thirdArg,
                        (Modifier) this.firstArg,
                        (Composer)p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.a;
            }
            case 9: {
                final Composer composer9 = (Composer)p0;
                final String s = (String)this.secondArg;
                final Modifier.Companion companion4 = (Modifier.Companion)this.thirdArg;
                // Rider from firstArg, name string from secondArg, Modifier.Companion from
                // thirdArg, then a constant 0.
                RiderAndTrainerNameKt.RiderAndTrainerName((Rider) this.firstArg, s, companion4, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                return Unit.a;
            }

            case 10: {
                // The string is in firstArg and the FormFieldStatus in secondArg, and no modifier
                // is passed; compare case 14, which fills the same slots differently.
                AUSignUpDepositLimitKt.DepositLimitPeriodField((String)this.firstArg, (FormFieldStatus) this.secondArg, (Function1) this.thirdArg, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            }
            case 11: {
                int loolInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                Modifier.Companion comp = (Modifier.Companion) this.firstArg;
                // The continue button takes a Function0 from thirdArg, while case 12, which uses
                // the same state type, expects a Function1 there.
                SignUpWelcomeScreenKt.SignUpWelcomeContinueButton(comp,
                            (SignUpWelcomeState) this.secondArg,
                            (Function0)thirdArg,
                            (Composer)p0,
                            loolInt);
                return Unit.a;
            }
            case 12: {
                // Only the constant 0x1 goes through updateChangedFlags, and changedFlags is
                // passed raw as the next argument. For example, with changedFlags 6 the call
                // receives updateChangedFlags(1) and then 6.
                SignUpWelcomeScreenKt.SignUpWelcomeScreen(
                        (Modifier.Companion) this.firstArg,
                        (SignUpWelcomeState) this.secondArg,
                        (Function1) this.thirdArg,
                        (Composer)p0,
                        RecomposeScopeImplKt.updateChangedFlags(0x1),
                        this.changedFlags
                );
                return Unit.a;
            }
            case 13: {
                final Composer composer16 = (Composer)p0;
                final Function0 function20 = (Function0)this.secondArg;
                // The call takes the Function1 from thirdArg before the Function0 from secondArg,
                // so the argument order differs from the field order.
                SignUpExclusionScreenKt.SignUpExclusionScreen(
                        (SignUpExclusionState) this.firstArg,
                        (Function1)this.thirdArg,
                        function20,
                        composer16,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)
                );
                return Unit.a;
            }
            case 14: {
                final Composer composer10 = (Composer)p0;
                // The string is in secondArg and a full Modifier in firstArg, with no status
                // argument, unlike the layout case 10 uses.
                NZSignUpDepositLimitKt.DepositLimitPeriodField((String)this.secondArg, (Function1) this.thirdArg, (Modifier)this.firstArg, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.a;
            }
            case 15: {
                final Composer composer11 = (Composer)p0;
                final Modifier modifier4 = (Modifier)this.firstArg;
                // Casts to Modifier rather than Modifier.Companion, so a chained modifier is
                // accepted here.
                NZSignUpWelcomeScreenKt.SignUpWelcomeFooter(
                        modifier4,
                        (SignUpFooterState) this.secondArg,
                        (Function1)this.thirdArg,
                        composer11,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)
                );
                return Unit.a;
            }
            case 16: {
                // Cases 16 and 22 share one shape: UI state in firstArg, Modifier.Companion in
                // secondArg, Function1 in thirdArg. Only the composable and the state type differ.
                final Composer composer12 = (Composer)p0;
                final int n = this.changedFlags | 0x1;
                int loolInt = RecomposeScopeImplKt.updateChangedFlags(n);
                final Function1 function1 = (Function1)this.thirdArg;
                Modifier.Companion companion = (Modifier.Companion) this.secondArg;
                SportsCategoryTabContentKt.SportsCategoryTabContent((SportsCategoryUiState) this.firstArg,
                        function1,
                        companion,
                        composer12,
                        loolInt
                );
                return Unit.a;
            }
            case 17: {
                // The pager state and the tab list drive the indicator; a constant 0 follows the
                // mask.
                SportsTabRowKt.TabIndicator((PagerState)this.firstArg, (List)this.secondArg, (Modifier.Companion)this.thirdArg, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
                return Unit.a;
            }
            case 18: {
                // The grid header state comes from secondArg and its Function0 from thirdArg; any
                // Modifier is accepted from firstArg.
                MatchCardHeaderGridKt.TeamHeader(
                        (MatchCardHeaderState.Grid) this.secondArg,
                        (Function0)this.thirdArg,
                        (Modifier)this.firstArg,
                        (Composer)p0,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)
                );
                return Unit.a;
            }
            case 19: {
                final Composer composer14 = (Composer)p0;
                final Function0 function18 = (Function0)this.thirdArg;
                final Modifier modifier7 = (Modifier)this.firstArg;
                // The odds model is in secondArg and the Function0 in thirdArg; firstArg takes any
                // Modifier.
                SportsOddsButtonKt.sportsOddsButton(
                        (SportingOddsButton) this.secondArg,
                        function18,
                        modifier7,
                        composer14,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)
                );
                return Unit.a;
            }
            case 20: {
                final Composer composer17 = (Composer)p0;
                // firstArg holds a RowScopeInstance passed as the row scope, not a Modifier, and
                // thirdArg holds a List.
                TeamDetailsKt.TeamDetailsRow(
                        (RowScopeInstance) this.firstArg,
                        (Team) this.secondArg,
                        (List)this.thirdArg,
                        composer17,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)
                );
                return Unit.a;
            }
            case 21: {
                final Composer composer18 = (Composer)p0;
                // The Function1 from thirdArg is passed before the LazyListState from secondArg.
                SportsHomeContentKt.SportsHomeContent((SportsHomeUiState) this.firstArg,
                        (Function1)this.thirdArg,
                        (LazyListState) this.secondArg,
                        composer18,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)
                );
                return Unit.a;
            }
            case 22: {
                final Composer composer19 = (Composer)p0;
                final int n7 = this.changedFlags | 0x1;
                int loolInt = RecomposeScopeImplKt.updateChangedFlags(n7);
                Modifier.Companion companion2 = (Modifier.Companion) this.secondArg;
                Function1 f11 = (Function1)this.thirdArg;
                SportsLeagueTabContentKt.SportsLeagueTabContent((SportsLeagueUiState) this.firstArg,
                        f11,
                        companion2,
                        composer19,
                        loolInt
                );
                return Unit.a;
            }
            case 23: {
                final Composer composer20 = (Composer)p0;
                // As in case 12, updateChangedFlags(1) and the raw changedFlags are passed as
                // separate trailing arguments. The Function0 comes from firstArg and the view
                // model from thirdArg.
                SportsListModalKt.sportsListModal(
                        (Function0<Unit>) this.firstArg,
                        (SportsListScreenType) this.secondArg,
                        (SportsListViewModel) this.thirdArg,
                        composer20,
                        RecomposeScopeImplKt.updateChangedFlags(1),
                        this.changedFlags
                );
                return Unit.a;
            }
            case 24: {
                final Composer composer21 = (Composer)p0;
                int n10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                Modifier.Companion c = (Modifier.Companion) this.thirdArg;
                Function0 f4 = (Function0) this.secondArg;
                // The LazyListState from firstArg comes first, then the Function0 from secondArg
                // and the Modifier.Companion from thirdArg.
                LockerHeaderKt.LockerHeader((LazyListState) this.firstArg,
                        f4,
                        c,
                        composer21,
                        n10
                );
                return Unit.a;
            }
            case 25: {
                final Composer composer22 = (Composer)p0;
                int n11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                Function1 f5 = (Function1) this.thirdArg;
                List l12 = (List) this.secondArg;
                // The pager state, the List from secondArg and the Function1 from thirdArg are
                // passed in that order, with no modifier.
                ToolboxPagerKt.ToolboxPager((ToolboxPagerState) this.firstArg,
                        l12,
                        f5,
                        composer22,
                        n11
                );
                return Unit.a;
            }
            case 26: {
                OddsButtonState st = (OddsButtonState) this.secondArg;
                BoxScopeInstance scope = (BoxScopeInstance) this.thirdArg;
                // The mask passed here comes from the constant 49, not from changedFlags; the
                // stored flags go in as the final argument instead.
                int kk = RecomposeScopeImplKt.updateChangedFlags(49);
                Modifier mod  = (Modifier) this.firstArg;
                int Broo = this.changedFlags;

                Composer cmp = (Composer)p0;
                EntainOddsButtonFlucIconKt.flucIcon(
                        st,
                        scope,
                        mod,
                        cmp,
                        kk,
                        Broo
                );
                return Unit.a;
            }
            case 27: {
                 // changedFlags leads the argument list, and the mask is updateChangedFlags(1),
                 // which does not depend on the stored flags.
                 EntainListDefaultHeaderKt.EntainListHeaderLeadingIcon(
                                this.changedFlags,
                                (String) this.secondArg,
                                (EntainListHeaderVariant) this.thirdArg,
                                (Modifier) this.firstArg,
                                (Composer)p0,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.a;
            }

            case 28: {
                // firstArg and secondArg are both cast to SortMode, so values stored the wrong way
                // round still pass the casts.
                EntainSortKt.SortArrowIcon((SortMode) this.firstArg,
                                (SortMode) this.secondArg,
                                (MutableInteractionSource) this.thirdArg,
                                (Composer)p0,
                                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.a;
            }
            default: {
                // Reached for any index outside 0 to 28. All three stored objects must be
                // Function0 instances, or the casts fail.
                EntainKeyboardHeaderKt.EntainKeyboardHeader(
                        (Function0<Unit>) this.firstArg, (Function0<Unit>) this.secondArg, (Function0<Unit>) this.thirdArg, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1)
                );
                return Unit.a;
            }
        }
    }
}
