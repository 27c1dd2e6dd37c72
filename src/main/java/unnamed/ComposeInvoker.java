/*
 * Stores the arguments of one earlier composable call and replays that call when Compose asks for
 * the scope to be recomposed. Each constructor records a `kind` code, up to four object arguments
 * and two ints. `invoke` switches on `kind`, casts each slot back to the type its target expects
 * and calls that composable with the given `Composer`. Slot roles depend on `kind`, so the
 * constructor that stored the values and the matching `case` must agree on which slot holds which
 * argument. Any kind from 0 to 28 has its own case. Every other value reaches the wallet content
 * composable through `default`.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesKt;
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesState;
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.home.presentation.quicklinks.QuickLinksKt;
import com.dravito.mobile.home.presentation.quicklinks.QuickLinksState;
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceUiState;
import com.dravito.mobile.home.presentation.racing.featuredrace.component.FeaturedRaceKt;
import com.dravito.mobile.nextup.presentation.components.NextUpTabBarKt;
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg;
import com.dravito.mobile.pending.resulted.bets.presentation.components.OddsSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.livescore.LiveScoreKt;
import com.dravito.mobile.racing.form.assistant.domain.models.OnUserError;
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant;
import com.dravito.mobile.racing.form.assistant.presentation.components.login.FormAssistantLoginScreenKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.srm.SameRaceMultiCombosKt;
import com.dravito.mobile.racing.presentation.futures.components.FutureHeaderRaceInfoKt;
import com.dravito.mobile.racing.presentation.futures.components.RacingFutureHeaderContentKt;
import com.dravito.mobile.racing.presentation.meeting.components.MeetingHeaderTitleKt;
import com.dravito.mobile.racing.presentation.racing.components.meetinglist.RacingHomeListKt;
import com.dravito.mobile.racing.racecard.presentation.components.RaceCardScreenScaffoldKt;
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType;
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductTypeSelectorKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterType;
import com.dravito.mobile.racing.shared.presentation.meeting.MeetingSelectorKt;
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpState;
import com.dravito.mobile.racing.shared.presentation.nextup.components.NextUpTabContentKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.ExoticsRunnerRowKt;
import com.dravito.mobile.signup.presentation.common.ErrorDialogViewModel;
import com.dravito.mobile.signup.presentation.common.components.SignUpSystemErrorKt;
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.FirstNameInputKt;
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType;
import com.dravito.mobile.sports.domain.models.SportingNativeIcons;
import com.dravito.mobile.sports.presentation.component.SportsTabRowKt;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardHeaderGridKt;
import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components.PopularSameGameMultiLegRowKt;
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderState;
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant;
import com.dravito.mobile.ui.components.rightlabel.EntainRightLabelKt;
import com.dravito.mobile.ui.components.sort.EntainSortKt;
import com.dravito.mobile.ui.components.sort.SortMode;
import com.dravito.mobile.ui.components.stake.keyboard.ButtonCallbacks;
import com.dravito.mobile.ui.components.stake.keyboard.EntainKeyboardFooterKt;
import com.dravito.mobile.wallet.presentation.component.MethodRowGroupKt;
import com.dravito.mobile.wallet.presentation.coordinator.WalletScreenUiState;
import com.dravito.mobile.wallet.presentation.coordinator.component.WalletScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;

/**
 * Recomposition callback that re-invokes one of several composables, selected by {@code kind},
 * with the captured arguments and flags.
 */
public final class ComposeInvoker implements Function2 {
    /**
     * Chooses the branch in `invoke`. The five fixed-kind constructors set it to 4, 27, 17, 26 or
     * 21. The two generic constructors take it from the caller.
     */
    public final int kind;
    /**
     * For most kinds this holds the caller's changed mask. For kinds 4, 17, 21, 26 and 27 it holds
     * a plain int argument of the target instead: a selected index or a state code. `invoke` then
     * passes it unchanged as an ordinary parameter.
     */
    public final int changedFlags;
    /**
     * This slot and the next three are typed `Object` because each kind puts different values in
     * them. The target's parameter order is not always argOne to argFour: several cases read
     * argTwo first, and kinds 13 and 21 put the `Modifier` in a slot other than the last.
     */
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final Object argFour;
    /**
     * For most kinds this is the default-argument mask, passed as the target's last int. For kinds
     * 4, 17, 21, 26 and 27 it carries the changed mask instead, because `changedFlags` is already
     * taken by an argument.
     */
    public final int defaultFlags;

    /**
     * Records a kind 4 call. `invoke` passes these values in this same order, with `changed`
     * becoming the only flags argument.
     */
    public ComposeInvoker(
            int selectedIndex,
            ImmutableList navigationItems,
            Function1 onItemClick,
            Modifier modifier,
            ComposableLambdaImpl tabContent,
            int changed
    ) {
        this.kind = 4;
        // The selected index takes the slot normally used for the changed mask. As a result the
        // mask goes into `defaultFlags`, and case 4 reads its flags from there.
        this.changedFlags = selectedIndex;
        this.argOne = navigationItems;
        this.argTwo = onItemClick;
        this.argThree = modifier;
        this.argFour = tabContent;
        this.defaultFlags = changed;
    }

    /**
     * Records a kind 27 call. `buttonCallbacks` goes into argThree and `text` into argTwo. Case 27
     * reads argOne, argThree, argTwo in that order, which rebuilds the parameter order shown here.
     */
    public ComposeInvoker(
            MutableState keyboardMode,
            ButtonCallbacks buttonCallbacks,
            String text,
            int stateCode,
            MutableState currentStakeValue,
            int changed
    ) {
        this.kind = 27;
        this.argOne = keyboardMode;
        this.argThree = buttonCallbacks;
        this.argTwo = text;
        this.changedFlags = stateCode;
        this.argFour = currentStakeValue;
        this.defaultFlags = changed;
    }

    /**
     * Generic form: callers pass the kind and both int fields directly, and each value goes into
     * the slot of the same name. If the first argument has static type `String`, Java picks the
     * more specific overload below instead. That overload stores the string in argTwo, not argOne.
     */
    public ComposeInvoker(
            Object argOne,
            Object argTwo,
            Object argThree,
            Object argFour,
            int changedFlags,
            int defaultFlags,
            int kind
    ) {
        this.kind = kind;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.argFour = argFour;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Records a kind 17 call. The label is stored in argTwo and the modifier in argOne. Case 17
     * passes argTwo first and argOne last, so the label, state code, content, preposition,
     * modifier order is restored.
     */
    public ComposeInvoker(
            String label,
            int stateCode,
            String content,
            String preposition,
            Modifier.Companion modifier,
            int changed
    ) {
        this.kind = 17;
        this.argTwo = label;
        this.changedFlags = stateCode;
        this.argThree = content;
        this.argFour = preposition;
        this.argOne = modifier;
        this.defaultFlags = changed;
    }

    /**
     * Same as the generic constructor, except the leading `String` is stored in argTwo. Many
     * cases, for example 5, 18, 24 and 25, pass argTwo as the first parameter, so a leading string
     * lands first again when replayed.
     */
    public ComposeInvoker(
            String argTwo,
            Object argOne,
            Object argThree,
            Object argFour,
            int changedFlags,
            int defaultFlags,
            int kind
    ) {
        this.kind = kind;
        this.argTwo = argTwo;
        this.argOne = argOne;
        this.argThree = argThree;
        this.argFour = argFour;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Records a kind 26 call. `keyboardType` goes into argTwo and `nextButtonText` into argOne.
     * Case 26 passes argTwo before argOne, so the two strings keep their original order.
     */
    public ComposeInvoker(
            String keyboardType,
            String nextButtonText,
            int stateCode,
            MutableState keyboardMode,
            ButtonCallbacks buttonCallbacks,
            int changed
    ) {
        this.kind = 26;
        this.argTwo = keyboardType;
        this.argOne = nextButtonText;
        this.changedFlags = stateCode;
        this.argThree = keyboardMode;
        this.argFour = buttonCallbacks;
        this.defaultFlags = changed;
    }

    /**
     * Records a kind 21 call. The modifier is stored in argThree and the content lambda in
     * argFour. Case 21 passes argFour before argThree, matching this parameter order, and the
     * selected index travels in `changedFlags`.
     */
    public ComposeInvoker(
            List tabToIndexMap,
            Function2 onTabClick,
            ComposableLambdaImpl content,
            Modifier modifier,
            int selectedIndex,
            int changed
    ) {
        this.kind = 21;
        this.argOne = tabToIndexMap;
        this.argTwo = onTabClick;
        this.argFour = content;
        this.argThree = modifier;
        this.changedFlags = selectedIndex;
        this.defaultFlags = changed;
    }

    /**
     * Called by the runtime with the `Composer` to recompose into. The second argument is not
     * read: the flags come only from the stored fields. Each branch returns `Unit.INSTANCE`. A
     * slot holding the wrong type for its kind fails at the cast with a `ClassCastException`
     * before the composable runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Sets the lowest bit of the stored changed mask, then passes the result through
                // the runtime's `updateChangedFlags`. For example, a stored mask of 6 becomes
                // `updateChangedFlags(7)`, and a mask of 0 becomes `updateChangedFlags(1)`. The
                // default mask is passed on without change.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RaceCardHeaderKt.raceCardHeader((Modifier.Companion) this.argOne, (String) this.argTwo, (Color) this.argThree, (ComposableLambdaImpl) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 5 reads argTwo before argOne: the two strings are swapped relative to slot
                // order. The generic constructors must therefore store the first string parameter
                // in argTwo.
                OddsSectionKt.OddsSection((String) this.argTwo, (String) this.argOne, (Bet.ToolboxProduct) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EntainRightLabelKt.EntainRightLabel((String) this.argTwo, (Modifier.Companion) this.argOne, (TextStyle) this.argThree, (EntainListHeaderVariant) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SignUpSystemErrorKt.errorDialog((String) this.argTwo, (Function0) this.argOne, (String) this.argThree, (Function0) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SignUpSystemErrorKt.signUpSystemError((ErrorDialogViewModel) this.argOne, (SignUpSystemDialogType) this.argTwo, (Function0) this.argThree, (Function0) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LiveScoreKt.LiveScoreboard((Leg.Sports.Scoreboard) this.argOne, (Bet.RefreshInfo) this.argTwo, (Function0) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FutureHeaderRaceInfoKt.FutureHeaderRaceInfo((RacingCategory) this.argOne, (String) this.argTwo, (String) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FeaturedRaceKt.FeaturedRaceContent((FeaturedRaceUiState) this.argOne, (Function1) this.argTwo, (Function1) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SameRaceMultiCombosKt.RenderSameRaceMultiCombos((RacingEntrant.SameRaceMultiCombo) this.argOne, (Function1) this.argTwo, (Function2) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FormAssistantLoginScreenKt.FormAssistantLoginScreen((List) this.argOne, (OnUserError) this.argTwo, (Function1) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                // One of the five kinds whose changed mask lives in `defaultFlags`. The stored
                // state code in `changedFlags` is passed as a normal argument, and no default mask
                // follows.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                EntainKeyboardFooterKt.RightButton((MutableState) this.argOne, (ButtonCallbacks) this.argThree, (String) this.argTwo, this.changedFlags, (MutableState) this.argFour, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 28: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kind 28 passes argTwo as the leading string and argOne as the `Modifier`. The
                // list state and callback follow in slot order.
                MethodRowGroupKt.MethodRowGroup((String) this.argTwo, (Modifier) this.argOne, (LazyListState) this.argThree, (Function1) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PopularSameGameMultiLegRowKt.PopularSameGameMultiLegRow((SportingNativeIcons) this.argOne, (String) this.argTwo, (String) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MeetingSelectorKt.MeetingSelector((String) this.argTwo, (PersistentList) this.argOne, (Function1) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FirstNameInputKt.FirstNameInput((String) this.argTwo, (FormFieldStatus) this.argOne, (Function1) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                // The selected index from `changedFlags` sits just before the `Composer`, and
                // argFour (content) is passed ahead of argThree (modifier).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                SportsTabRowKt.SportsTabRow((List) this.argOne, (Function2) this.argTwo, (ComposableLambdaImpl) this.argFour, (Modifier) this.argThree, this.changedFlags, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MatchCardHeaderGridKt.MatchCardHeaderGrid((MatchCardHeaderState.Grid) this.argOne, (Function1) this.argTwo, (Function0) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductTypeSelectorKt.ProductTypeSelector((ImmutableList) this.argOne, (ProductType) this.argTwo, (Function1) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                // Kind 4 passes the stored selected index as the first parameter. The flags come
                // from `defaultFlags`, which the kind 4 constructor filled from `changed`.
                NextUpTabBarKt.NextUpTabBar(this.changedFlags, (ImmutableList) this.argOne, (Function1) this.argTwo, (Modifier) this.argThree, (ComposableLambdaImpl) this.argFour, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NextUpTabContentKt.NextUpTabContent((Modifier.Companion) this.argOne, (LazyListState) this.argTwo, (NextUpState) this.argThree, (Function1) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                // Kind 26 follows the kind 27 pattern: the state code is an ordinary parameter and
                // the flags come from `defaultFlags`. The two strings are read as argTwo then
                // argOne.
                EntainKeyboardFooterKt.EntainKeyboardFooter((String) this.argTwo, (String) this.argOne, this.changedFlags, (MutableState) this.argThree, (ButtonCallbacks) this.argFour, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EntainSortKt.EntainSort((String) this.argTwo, (SortMode) this.argOne, (Modifier) this.argThree, (Function0) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here argTwo holds the `Modifier` and argThree the sheet state. A caller storing
                // values for kind 13 must use those slots, not put the modifier last.
                RaceCardScreenScaffoldKt.RaceFooterBottomSheetScaffold((RaceFooterType) this.argOne, (Modifier) this.argTwo, (SheetState) this.argThree, (ComposableLambdaImpl) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RacingFutureHeaderContentKt.RacingFutureHeaderContent((String) this.argTwo, (String) this.argOne, (Modifier) this.argThree, (Function2) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MeetingHeaderTitleKt.MeetingHeaderTitle((String) this.argTwo, (Modifier) this.argOne, (ImmutableList) this.argThree, (Function1) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                // Kind 17 places the state code second and the `Modifier.Companion` from argOne
                // last. Its flags come from `defaultFlags`, as the kind 17 constructor arranged.
                ExoticsRunnerRowKt.runnerTitleRow((String) this.argTwo, this.changedFlags, (String) this.argThree, (String) this.argFour, (Modifier.Companion) this.argOne, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RacingHomeListKt.RacingHomeList((ImmutableMap) this.argOne, (Function1) this.argTwo, (Modifier) this.argThree, (LazyListState) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FeatureFlagOverridesKt.FeatureFlagOverrides((FeatureFlagOverridesState) this.argOne, (Function2) this.argTwo, (Function0) this.argThree, (Modifier) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 28, for example a negative value. Its position
            // among the cases does not matter, because Java matches an explicit case before
            // falling back to `default`.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WalletScreenKt.WalletContent((Modifier) this.argOne, (PaddingValues) this.argTwo, (WalletScreenUiState) this.argThree, (Function1) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Kind 2 passes the four slots in order, with argOne cast to `Modifier.Companion`
            // rather than a general `Modifier`.
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                QuickLinksKt.QuickLinksColumn((Modifier.Companion) this.argOne, (QuickLinksState) this.argTwo, (Function0) this.argThree, (Function1) this.argFour, (Composer) composer, flags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
