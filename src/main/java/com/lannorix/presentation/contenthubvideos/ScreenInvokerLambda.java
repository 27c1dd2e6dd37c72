/*
 * Bundles up to three captured values and a variant number into one Function2, so that any of
 * thirty branches can be deferred until invoke supplies its two arguments. For every variant but
 * 17 those arguments are a Composer and a boxed Integer: invoke casts the three slots back to the
 * types the chosen composable expects and passes a changed-flags value computed from a fixed
 * constant through RecomposeScopeImplKt.updateChangedFlags. Variant 17 instead takes an index and
 * a Boolean, updates a MutableState and hands a list element to a callback. The constructor used
 * must store types matching the variant's casts, or invoke throws ClassCastException.
 */
package com.lannorix.presentation.contenthubvideos;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;

import com.lannorix.presentation.latestVideos.LatestVideosViewModel;
import com.lannorix.presentation.webview.LannoRixScreenKt;
import com.lannorix.presentation.webview.LannoRixViewModel;
import com.dravito.mobile.blackbook.presentation.AddToBlackbookScreenKt;
import com.dravito.mobile.blackbook.presentation.models.BlackbookEntrantCategory;
import com.dravito.mobile.feature.shared.presentation.livevisionfab.AnimatedFabKt;
import com.dravito.mobile.feature.shared.presentation.livevisionfab.LiveFABViewModel;
import com.dravito.mobile.home.presentation.racing.nexttojump.components.NextToJumpListKt;
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenKt;
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenViewModel;
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionViewModel;
import com.dravito.mobile.idv.presentation.components.IdvAppBarKt;
import com.dravito.mobile.navigation.utils.NavigationUtilsKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.LinkTextKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates.ErrorNoticeKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.ToolboxSectionKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.info.InfoScreenKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.ExplorePromptDialogContentKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportBottomSheetFullKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.FooterButtonsKt;
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsScreenKt;
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsViewModel;
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.DataState;
import com.dravito.mobile.racing.shared.domain.models.Rider;
import com.dravito.mobile.racing.shared.presentation.runnerrow.BlendedRunnerRowKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.SpeedMapKt;
import com.dravito.mobile.sports.domain.models.CategoryTab;
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState;
import com.dravito.mobile.sports.presentation.category.component.tabs.SportsCategoryTabContentKt;
import com.dravito.mobile.sports.presentation.component.match.card.ThreeWayMarketButtonsKt;
import com.dravito.mobile.sports.presentation.home.SportsHomeViewModel;
import com.dravito.mobile.sports.presentation.home.header.SportsHeaderContentKt;
import com.dravito.mobile.sports.presentation.home.header.SportsSharedViewModel;
import com.dravito.mobile.sports.presentation.league.SportsLeagueScreenKt;
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiState;
import com.dravito.mobile.sports.presentation.sportslist.components.SportsListContentKt;
import com.dravito.mobile.toolbox.presentation.locker.LockerContentKt;
import com.dravito.mobile.ui.components.buttons.odds.OddsMultiButtonKt;
import com.dravito.mobile.ui.components.list.group.EntainListGroupData;
import com.dravito.mobile.ui.components.list.group.EntainListGroupKt;
import com.dravito.mobile.ui.components.togglegroup.EntainToggleGroupKt;
import com.dravito.mobile.ui.components.togglegroup.util.EntainToggleGroupOption;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class ScreenInvokerLambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    /**
     * Holds a value whose type depends on the variant; with either Modifier-typed constructor it
     * holds that Modifier, which several branches then pass as the last argument before the
     * Composer.
     */
    public final Object first;
    /**
     * Holds the second captured value; for variant 17 it is the ImmutableList that the incoming
     * index selects from.
     */
    public final Object second;
    /**
     * Holds the third captured value; for variant 17 it is the MutableState that is set to false
     * on each selection.
     */
    public final Object third;

    /**
     * Every branch returns Unit.INSTANCE, so callers get no data back; all work happens through
     * the forwarded call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                // Each Composer branch casts p1 to Composer and checks that p2 is a non-null
                // Integer, throwing otherwise, then discards p2's value.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Slots map in order as Modifier, Locale and LatestVideosViewModel, with a
                // trailing 0 after the flags.
                LannoRixVideosScreenKt.LannoRixVideosScreen((Modifier) this.first, (Locale) this.second, (LatestVideosViewModel) this.third, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // Both callbacks and the view model come from the all-Object constructor; as in
                // variant 0, a trailing 0 follows the flags.
                LannoRixScreenKt.LannoRixScreen((Function1) this.first, (Function0) this.second, (LannoRixViewModel) this.third, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                // Arguments go second, third, then first. For example, new
                // ScreenInvokerLambda(name, modifier, category, 0, 2) stores modifier in first, so
                // the call receives name, category, modifier.
                AddToBlackbookScreenKt.AddToBlackbookScreen((String) this.second, (BlackbookEntrantCategory) this.third, (Modifier) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
                // The Function1 in third is forwarded unchanged to AnimatedFAB, after the
                // LiveFABViewModel from second.
                AnimatedFabKt.AnimatedFAB((Modifier) this.first, (LiveFABViewModel) this.second, (Function1) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Reads Modifier.Companion from third, so this lambda must be built with the
                // all-Object constructor; a Modifier-typed overload would move that value into
                // first and make the ImmutableList cast fail.
                NextToJumpListKt.NextToJumpListContent((ImmutableList) this.first, (Function1) this.second, (Modifier.Companion) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The two view models sit in second and third, and first holds a
                // Modifier.Companion rather than an arbitrary Modifier.
                HomeSportsScreenKt.HomeSportsScreenWithViewModels((Modifier.Companion) this.first, (HomeSportsScreenViewModel) this.second, (FeaturedCompetitionViewModel) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // first and second are both Strings, so swapping them at construction passes every
                // cast and silently changes which IdvAppBar parameter gets which text.
                IdvAppBarKt.IdvAppBar((String) this.first, (String) this.second, (Function0) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // first and second are both Function1, so their construction order alone decides
                // which parameter each fills; no cast catches a swap.
                NavigationUtilsKt.observeDestinationChanges((Function1) this.first, (Function1) this.second, (Function0) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // The Modifier from first is passed second here, between the list from second and
                // the String from third.
                LinkTextKt.LinkText((ImmutableList) this.second, (Modifier) this.first, (String) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The cast targets PaddingValuesImpl specifically, so any other PaddingValues
                // implementation stored in third throws ClassCastException.
                ErrorNoticeKt.ErrorNotice((Function0) this.second, (Modifier) this.first, (PaddingValuesImpl) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // first is cast to a boxed Integer, so a null stored there passes the cast and
                // reaches BackUpSelection as null.
                ToolboxSectionKt.BackUpSelection((Integer) this.first, (String) this.second, (Modifier.Companion) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The Function3 from third is forwarded as is, and the Modifier from first is
                // passed last.
                InfoScreenKt.InfoHomePage((Function1) this.second, (Function3) this.third, (Modifier) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // first must be a java.util.List; the cast does not require an ImmutableList here.
                ExplorePromptDialogContentKt.ExplorePromptDialogContent((List) this.first, (Function1) this.second, (Modifier.Companion) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // The String, Function0 and Function1 are taken in constructor order, with no
                // Modifier involved.
                ReportBottomSheetFullKt.reportBottomSheetFull((String) this.first, (Function0) this.second, (Function1) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                // Both callbacks are Function0, so second and third can be swapped without any
                // cast failing; their order alone decides which parameter receives each.
                FooterButtonsKt.FooterButtons((Function0) this.second, (Function0) this.third, (Modifier) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here Modifier.Companion is read from second, so the FragmentActivity must be the
                // first constructor argument.
                CompoundMarketsScreenKt.CompoundMarketsScreen((FragmentActivity) this.first, (Modifier.Companion) this.second, (CompoundMarketsViewModel) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Uses the same Modifier-in-first layout as variant 2, with DataState from second
                // and the Function1 from third.
                CompoundMarketsScreenKt.CompoundMarketsContent((DataState) this.second, (Function1) this.third, (Modifier) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                // Unlike every other branch, p1 here is the selected index and p2 a Boolean that
                // is only type-checked.
                int intValue = ((Integer) p1).intValue();
                ((Boolean) p2).getClass();
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // The state is written false before the lookup, so an out-of-range index still
                // leaves it false before get throws. For example, index 1 on a two-item list
                // passes the second item to the callback in first.
                Object item = ((ImmutableList) this.second).get(intValue);
                ((Function1) this.first).invoke(item);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(918777271);
                // Only the Rider.Jockey subtype is accepted from first; any other Rider throws
                // ClassCastException.
                BlendedRunnerRowKt.BlendedRunnerRow((Rider.Jockey) this.first, (Function0) this.second, (Modifier.Companion) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // second is cast to a boxed Float rather than unboxed, so a null stored there
                // reaches SpeedMap without a cast failure.
                SpeedMapKt.SpeedMap((String) this.first, (Float) this.second, (Modifier.Companion) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The CategoryTab comes from first, the UI state from second and the Function1
                // from third, in that order.
                SportsCategoryTabContentKt.CategoryTabItem((CategoryTab) this.first, (SportsCategoryUiState) this.second, (Function1) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // ThreeWayMarketButtons takes the flags and Composer first, then Modifier, List
                // and Function1; only the argument order differs from the other branches.
                ThreeWayMarketButtonsKt.ThreeWayMarketButtons(changedFlags, composer, (Modifier) this.first, (List) this.second, (Function1) this.third);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The shared view model must be in second and the home view model in third; their
                // types differ, so a swap fails the cast.
                SportsHeaderContentKt.SportsHeaderContent((Modifier.Companion) this.first, (SportsSharedViewModel) this.second, (SportsHomeViewModel) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Uses the Modifier-in-first layout: state from second, callback from third,
                // Modifier passed last.
                SportsLeagueScreenKt.SportsLeagueScreen((SportsLeagueUiState) this.second, (Function1) this.third, (Modifier) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The String, TopAppBarScrollBehavior and Function0 are taken in constructor
                // order.
                SportsListContentKt.AllSportsModalHeader((String) this.first, (TopAppBarScrollBehavior) this.second, (Function0) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The ImmutableList and Function0 come from first and second, with
                // Modifier.Companion in third, so this variant is built with the all-Object
                // constructor.
                LockerContentKt.OddsBoostBlock((ImmutableList) this.first, (Function0) this.second, (Modifier.Companion) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // All three slots are Strings, so their construction order alone decides which
                // OddsMultiButtonContent parameter each fills.
                OddsMultiButtonKt.OddsMultiButtonContent((String) this.first, (String) this.second, (String) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                // The two Strings in second and third map by position after the
                // EntainListGroupData from first.
                EntainListGroupKt.ListGroup((EntainListGroupData) this.first, (String) this.second, (String) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // second must itself be a Function2, the same interface this class implements; a
                // PersistentList is required in first.
                EntainToggleGroupKt.ToggleGroup((PersistentList) this.first, (Function2) this.second, (Modifier.Companion) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Handles variant 29 and any other value not listed. With a Modifier-typed
            // constructor, first holds the Modifier passed last.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                EntainToggleGroupKt.ToggleItem((EntainToggleGroupOption) this.second, (Function0) this.third, (Modifier) this.first, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the Modifier in first even though it is the middle parameter, so branches that read
     * first as a Modifier work with this or the next overload.
     */
    public ScreenInvokerLambda(Object second, Modifier modifier, Object third, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Gives the same field layout as the previous overload, taking the Modifier as its third
     * parameter instead.
     */
    public ScreenInvokerLambda(Object second, Object third, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Copies the arguments into the slots in order. When the second or third argument is
     * statically typed as a Modifier, Java picks a more specific overload above, which moves that
     * value into first.
     */
    public ScreenInvokerLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 17, storing the callback, the list and the state in the slots invoke reads for
     * a selection.
     */
    public ScreenInvokerLambda(Function1 onItemSelected, ImmutableList items, MutableState expandedState) {
        this.variant = 17;
        this.first = onItemSelected;
        this.second = items;
        this.third = expandedState;
    }
}
