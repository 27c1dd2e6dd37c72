/*
 * Packs up to four captured values and an integer kind into one Kotlin Function2, so that many
 * unrelated Compose call sites can share a single lambda class. Three constructors fill the
 * fields: a general one that takes the kind as its last argument, one fixed to kind 24 for the
 * notification banner, and one fixed to kind 5 for a tab-selection handler. invoke switches on
 * kind. Kind 5 treats its first argument as a tab index and updates two MutableState values around
 * a callback. Every other kind treats the first argument as the Composer and forwards the four
 * fields, cast to that kind's types, to one composable along with recomputed changed flags.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.betslip.presentation.entry.BetslipEntryViewModel;
import com.dravito.mobile.contactus.presentation.ContactUsScreenKt;
import com.dravito.mobile.contactus.presentation.model.ContactUsSection;
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo;
import com.dravito.mobile.feature.shared.domain.bet.BetCategory;
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.home.presentation.racing.fastfavourites.components.FastFavouritesKt;
import com.dravito.mobile.home.presentation.racing.fastfavourites.state.FastFavouriteUIData;
import com.dravito.mobile.home.presentation.racing.nexttojump.components.NextToJumpListKt;
import com.dravito.mobile.more.menu.presentation.MoreMenuState;
import com.dravito.mobile.more.menu.presentation.common.MoreMenuItemsKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus;
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SinglesCardKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.RacingLegItemSingleKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.SixPackLegItemKt;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceScreenKt;
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortKt;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType;
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType;
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductTypeSelectorKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.SRMAndBlendedRaceFooterKt;
import com.dravito.mobile.racing.shared.models.LiveVisionChannel;
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel;
import com.dravito.mobile.signup.presentation.common.form.SignUpPageViewModel;
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageState;
import com.dravito.mobile.signup.presentation.nz.form.page1.NZSignUpPage1ScreenKt;
import com.dravito.mobile.signup.presentation.nz.form.page2.components.NZSignUpDepositLimitKt;
import com.dravito.mobile.signup.presentation.nz.form.page3.NZSignUpPage3FormKt;
import com.dravito.mobile.signup.presentation.nz.welcome.NZSignUpWelcomeScreenKt;
import com.dravito.mobile.sports.domain.models.LeagueTab;
import com.dravito.mobile.sports.presentation.component.match.EventSelectorsRowKt;
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsKt;
import com.dravito.mobile.sports.presentation.home.SportsHomeScreenKt;
import com.dravito.mobile.sports.presentation.home.SportsHomeViewModel;
import com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel;
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiState;
import com.dravito.mobile.sports.presentation.league.component.tabs.SportsLeagueTabContentKt;
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory;
import com.dravito.mobile.toolbox.presentation.list.ToolboxListKt;
import com.dravito.mobile.toolbox.presentation.locker.components.BetBackSectionKt;
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerKt;
import com.dravito.mobile.ui.components.notifications.EntainNotificationKt;
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType;
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationVariant;
import com.dravito.mobile.ui.components.tabs.TabLabelItem;
import com.dravito.mobile.wallet.presentation.component.MethodsSheetWithdrawAccountRowGroupKt;
import com.dravito.mobile.wallet.presentation.coordinator.WalletScreenUiState;
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel;
import com.dravito.mobile.wallet.presentation.coordinator.component.WalletScreenKt;
import com.dravito.mobile.wallet.presentation.deposit.DepositEntryScreenKt;
import com.dravito.mobile.wallet.presentation.deposit.DepositViewModel;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEntryScreenKt;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

// Shared two-argument lambda; kind selects which captured content is rendered or which action runs.
public final class ComposableEntryLambda implements Function2 {
    /**
     * Set once in a constructor and never changed. Values 0 through 27 select a named branch in
     * invoke; any other value reaches the default branch, which renders the withdraw entry screen.
     */
    public final int kind;
    /**
     * Captured arguments whose meaning depends entirely on kind. Each branch of invoke casts them
     * to its own types, so a value of the wrong type is accepted here and fails with
     * ClassCastException only when invoke runs. Every shown branch reads all four slots.
     */
    public final Object first, second, third, fourth;

    /**
     * General constructor: the last argument becomes kind. The caller must order first to fourth
     * exactly as the chosen branch casts them; for example, kind 2 expects a Map, the favourites
     * UI data, a Function1 and a Modifier, in that order.
     */
    public ComposableEntryLambda(Object first, Object second, Object third, Object fourth, int i, int id) {
        this.kind = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 24, so invoke renders the notification with the two strings as its first two
     * arguments, then the modifier, then the section variant.
     */
    public ComposableEntryLambda(String legEventName, String legDescription, Modifier modifier, EntainNotificationVariant.Section section, int i) {
        kind = 24;
        EntainNotificationType type = EntainNotificationType.SUCCESS;
        this.first = legEventName;
        this.second = legDescription;
        this.third = modifier;
        this.fourth = section;
    }

    /**
     * Fixed to kind 5, the only branch of invoke that renders nothing. The states are stored
     * crosswise, selectedState in fourth and expandedState in third, which is the order the case 5
     * branch relies on.
     */
    public ComposableEntryLambda(Function1 onTabSelected, ArrayList tabs, MutableState selectedState, MutableState expandedState) {
        kind = 5;
        this.first = onTabSelected;
        this.second = tabs;
        this.fourth = selectedState;
        this.third = expandedState;
    }

    /**
     * Compose calls this with a Composer and a changed Int for every composable kind, and with a
     * tab index for kind 5. Every path returns Unit.INSTANCE, as a Function2 standing in for a
     * Unit-returning Kotlin lambda must.
     */
    @Override
    public final Object invoke(Object input, Object changed) {
        Object firstValue = first;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        // Each case ends in its own return, so no case falls through to the next and the order of
        // cases does not affect the result.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                // updateChangedFlags from the Compose runtime turns a fixed constant into the
                // changed-flags argument the target composable receives. The constant, 3073 here,
                // is tied to that composable's parameter list, so change it only together with
                // that signature.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // The view model, two no-argument callbacks and a MutableState reach the keyboard
                // composable in field order.
                KeyboardKt.BetslipKeyboard((BetslipEntryViewModel) firstValue, (Function0) secondValue, (Function0) thirdValue, (MutableState) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                // Most branches pass 1. Only the kinds using 3073, 196657, 7, 433 and 3079 pass
                // something else.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // fourth must be the Modifier.Companion object itself. Any other Modifier, such as
                // a chain built with padding, fails this cast.
                ContactUsScreenKt.ContactUsSectionContent((ContactUsSection) firstValue, (Function0) secondValue, (Function1) thirdValue, (Modifier.Companion) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Passes a Map, the favourites UI state, a selection callback and a modifier
                // straight through.
                FastFavouritesKt.FastFavourites((Map) firstValue, (FastFavouriteUIData) secondValue, (Function1) thirdValue, (Modifier) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // second must be Modifier.Companion, and fourth must be the ChannelOne variant
                // specifically, so any other channel value fails the cast.
                NextToJumpListKt.NextToJumpContent((String) firstValue, (Modifier.Companion) secondValue, (PromotionEligibility) thirdValue,(LiveVisionChannel.ChannelOne) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here the modifier comes first and the callback last, the reverse of the
                // neighbouring branches.
                MoreMenuItemsKt.MoreMenuItems((Modifier) firstValue, (Map) secondValue, (MoreMenuState) thirdValue, (Function1) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            // Tab-selection handler: input is the tapped index, not a Composer.
            case 5: {
                // input must be a boxed Integer. The state in fourth is set true before the
                // callback runs, and the state in third is set false only after the callback
                // returns, so the callback sees the first change but not the second.
                int index = ((Integer) input).intValue();
                ((Number) changed).intValue();
                ((MutableState) fourthValue).setValue(Boolean.TRUE);
                // The label comes from the captured list at the tapped index; for example, index 2
                // hands tabs.get(2).label3 to the callback. An index outside the list throws
                // IndexOutOfBoundsException after fourth is already true, and before the callback
                // runs or third is reset.
                String str = ((TabLabelItem) ((ArrayList) secondValue).get(index)).label3;
                ((Function1) firstValue).invoke(str);
                ((MutableState) thirdValue).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes two strings, a bet category and a Set to the singles card.
                SinglesCardKt.SinglesCard((String) firstValue, (BetCategory) secondValue, (String) thirdValue, (Set) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                // Uses the constant 196657, which no other branch uses. third must be
                // Modifier.Companion.
                int flags = RecomposeScopeImplKt.updateChangedFlags(196657);
                RacingLegItemSingleKt.RacingLegItemSingle((ImmutableList) firstValue, (String) secondValue, (Modifier.Companion) thirdValue, (LegStatus) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The modifier is last here and may be any Modifier.
                SixPackLegItemKt.SixPackLegItem((String) firstValue, (LegStatus) secondValue, (BetCategory) thirdValue, (Modifier) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                // Passes the modifier first and the view model last, with the constant 7.
                PriceDemoRaceScreenKt.priceDemoRaceScreen((Modifier)firstValue,(String)secondValue,(String)thirdValue,(PriceDemoRaceViewModel)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the option list, the current selection, the change callback and any
                // Modifier.
                OddsTypeSelectorAndSortKt.OddsTypeSelector((ImmutableList) firstValue, (OddsTypeSelectorAndSortType.OddsTypeSelection.Item) secondValue,
                        (Function1) thirdValue, (Modifier) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // fourth must be Modifier.Companion, unlike the odds selector branch, which
                // accepts any Modifier.
                ProductTypeSelectorKt.SecondaryProductTypeSelector((ImmutableList) firstValue, (ProductType) secondValue,
                        (Function1) thirdValue, (Modifier.Companion) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // fourth must be a ComposableLambdaImpl, the content lambda type the Compose
                // runtime creates, not an arbitrary Function2.
                SRMAndBlendedRaceFooterKt.SRMAndBlendedRaceFooter((ImmutableList) firstValue, (Function1) secondValue,(Modifier.Companion) thirdValue, (ComposableLambdaImpl) fourthValue, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Two strings come first, then the page and footer view models.
                NZSignUpPage1ScreenKt.NZSignUpPage1Screen((String)firstValue, (String)secondValue,(SignUpPageViewModel) thirdValue,(SignUpFooterViewModel) fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes two strings, a change callback and the field status that drives the
                // section's validation display.
                NZSignUpDepositLimitKt.DepositLimitSection((String)firstValue, (String)secondValue, (Function1)thirdValue, (FormFieldStatus)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                // The column-scope receiver comes first, followed by page state, list scroll state
                // and a callback. This branch uses the constant 7.
                NZSignUpPage3FormKt.InputList((ColumnScopeInstance) firstValue,(SignUpPageState) secondValue, (LazyListState) thirdValue,(Function1) fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The modifier leads and the callback sits between it and the two strings.
                NZSignUpWelcomeScreenKt.SignUpWelcomeMobileInput((Modifier)firstValue,(Function1)secondValue,
                        (String)thirdValue,(String)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order differs here: flags and composer lead, followed by fourth,
                // first, second and third, so the fields line up as Modifier.Companion, string,
                // list and callback.
                EventSelectorsRowKt.EventSelectorsRow(flags,composer,(Modifier.Companion)fourthValue,(String)firstValue,(List)secondValue,
                        (Function1) thirdValue);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes a Set, an ImmutableList, a callback and a modifier in field order.
                SportsSystemAlertsKt.SportsSystemAlerts((Set)firstValue,(ImmutableList)secondValue,(Function1)thirdValue,(Modifier)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Scroll state and two view models come before the modifier.
                SportsHomeScreenKt.SportsHomeScreen((LazyListState) firstValue,(SportsHomeViewModel)secondValue,(SportsSharedViewModel)thirdValue,(Modifier)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the league UI state, the selected tab, a callback and a modifier.
                SportsLeagueTabContentKt.LeagueTabItem((SportsLeagueUiState) firstValue,(LeagueTab)secondValue,(Function1)thirdValue,(Modifier)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                // first must be a PersistentList, a narrower type than the ImmutableList other
                // branches accept. This branch uses the constant 433.
                ToolboxListKt.ToolboxListContent((PersistentList)firstValue,(Function0)secondValue,(Function1)thirdValue,(List)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // third is a two-argument Function2 callback rather than the Function1 most
                // branches take.
                BetBackSectionKt.allocationItem((LockerInfo.BetBack.Allocation)firstValue,(String)secondValue,(Function2)thirdValue,(Modifier)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the category with two strings and a Function1 last.
                ToolboxPagerKt.ToolboxCategoryPage((ToolboxProductCategory)firstValue, (String)secondValue, (String)thirdValue,(Function1) fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                // The constant 3079 is specific to this notification call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                EntainNotificationType type = EntainNotificationType.SUCCESS;
                // The modifier may be any Modifier here, unlike the branches that require
                // Modifier.Companion.
                EntainNotificationKt.EntainNotification((String)firstValue,(String)secondValue,(Modifier)thirdValue,
                        (EntainNotificationVariant.Section)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // A string and an ImmutableList of accounts come first, then the callback and the
                // modifier.
                MethodsSheetWithdrawAccountRowGroupKt.MethodsSheetWithdrawAccountRowGroup((String)firstValue,(ImmutableList)secondValue,(Function1) thirdValue,(Modifier)fourthValue,
                        composer,flags);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // fourth may be any PaddingValues implementation.
                WalletScreenKt.WalletScreen((WalletScreenUiState)firstValue, (Function1)secondValue, (Modifier)thirdValue,(PaddingValues)fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // second must be the concrete PaddingValuesImpl class, so a PaddingValues from
                // another implementation fails here, even though the wallet screen branch accepts
                // one.
                DepositEntryScreenKt.DepositEntryScreen((Modifier)firstValue, (PaddingValuesImpl) secondValue, (DepositViewModel) thirdValue,(WalletViewModel) fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
            // Reached for kind 28 and for any value outside 0 to 27, including negative values.
            default: {
                Composer composer = (Composer) input;
                ((Number) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Mirrors the deposit branch: a concrete PaddingValuesImpl, then the withdraw view
                // model and the shared wallet view model.
                WithdrawEntryScreenKt.WithdrawEntryScreen((Modifier)firstValue, (PaddingValuesImpl)secondValue,
                        (WithdrawViewModel)thirdValue,(WalletViewModel) fourthValue,composer,flags);
                return Unit.INSTANCE;
            }
        }
    }
}
