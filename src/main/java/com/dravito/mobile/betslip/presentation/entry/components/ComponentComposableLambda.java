/*
 * Packs up to five arguments and a flags value for one of twenty-two composables into a single
 * Function2 that Compose can invoke with a Composer and an int. Each constructor either fixes the
 * id or takes it as its last int, and stores its objects in the five untyped slots in a layout of
 * its own. invoke then switches on id, casts the slots to the parameter types of the chosen
 * composable and calls it with flags derived from the stored changed value. Every branch ignores
 * the int passed to invoke apart from unboxing it, and returns Unit.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.dravito.mobile.feature.shared.domain.offers.model.Offer;
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarKt;
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarState;
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceFilter;
import com.dravito.mobile.home.presentation.racing.featuredrace.component.FeaturedRaceCardKt;
import com.dravito.mobile.home.presentation.racing.featuredrace.model.FeaturedRaceUIData;
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenKt;
import com.dravito.mobile.home.presentation.sports.HomeSportsScreenUIState;
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionUiState;
import com.dravito.mobile.home.presentation.sports.featuredmatchcard.FeaturedMatchCardKt;
import com.dravito.mobile.more.menu.presentation.components.verification.NZVerificationSectionKt;
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.presentation.components.FlucUpKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.OddsSectionKt;
import com.dravito.mobile.racing.form.assistant.domain.models.Message;
import com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader.RaceHeaderKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.receive.ReceiveMessageCardKt;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortKt;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.ExoticsRaceFooterKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterType;
import com.dravito.mobile.signup.presentation.common.components.SignUpSystemErrorKt;
import com.dravito.mobile.signup.presentation.common.form.components.inputfields.address.StateInputKt;
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState;
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState;
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersKt;
import com.dravito.mobile.signup.presentation.nz.welcome.NZSignUpWelcomeScreenKt;
import com.dravito.mobile.ui.components.alertdialog.EntainAlertAction;
import com.dravito.mobile.ui.components.alertdialog.EntainM3AlertDialogKt;
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardKeypadKt;
import com.dravito.mobile.ui.components.topnavigation.TopNavigationKt;
import com.dravito.mobile.wallet.presentation.component.MethodsSheetCardManagementRowGroupKt;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawUiState;
import com.dravito.mobile.wallet.presentation.withdraw.component.WithdrawScreenKt;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComponentComposableLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int id;
    /**
     * The five slots have no fixed meaning; which composable parameter each one feeds depends on
     * id. A value stored in a slot its case does not expect makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's change flags. Most cases set bit 0 and pass the result through
     * updateChangedFlags, while case 16 hands the stored value on unchanged as a trailing
     * argument.
     */
    public final int changed;

    /**
     * Always builds id 3. The slots are laid out so that case 3 reads them back as companion,
     * state, competition state, Function1 and Function0, which is this constructor's parameter
     * order.
     */
    public ComponentComposableLambda(Modifier.Companion companion, HomeSportsScreenUIState homeSportsScreenUIState, FeaturedCompetitionUiState featuredCompetitionUiState, Function1 function1, Function0 function0, int i) {
        this.id = 3;
        third = companion;
        first = homeSportsScreenUIState;
        second = featuredCompetitionUiState;
        fourth = function1;
        fifth = function0;
        changed = i;
    }

    /**
     * Always builds id 16 and keeps only the last int as changed; the int before it is not stored.
     * Case 16 reads the slots back in this constructor's parameter order.
     */
    public ComponentComposableLambda(Modifier.Companion companion, SignUpWelcomeState signUpWelcomeState, SignUpFooterState signUpFooterState, Function1 function1, Function1 function12, int i, int i2) {
        this.id = 16;
        third = companion;
        first = signUpWelcomeState;
        second = signUpFooterState;
        fourth = function1;
        fifth = function12;
        changed = i2;
    }

    /**
     * The Modifier goes to third, and obj3 and obj4 go to fourth and fifth. Example: (a, b, c, d,
     * m, flags, 2) stores first a, second b, fourth c, fifth d and third m, and case 2 then calls
     * FeaturedRaceCard(a, b, c, d, m). Cases 4, 9, 10, 14 and 18 read the same layout.
     */
    public ComponentComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Modifier modifier, int i, int i2) {
        this.id = i2;
        first = obj;
        second = obj2;
        fourth = obj3;
        fifth = obj4;
        third = modifier;
        changed = i;
    }

    /**
     * Stores each object in the slot of the same position. Cases that read first to fifth in
     * order, namely 5, 8, 11, 12, 13, 17 and 19, receive the arguments in constructor order.
     */
    public ComponentComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.id = i2;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        changed = i;
    }

    /**
     * Swaps third and fourth; the boolean only selects this overload and is not stored. Cases 7,
     * 15, 20 and the default read first, second, fourth, third, fifth. For example, (a, b, c, d,
     * e) reaches OffersVariantB as (a, b, c, d, e).
     */
    public ComponentComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2, boolean z) {
        this.id = i2;
        first = obj;
        second = obj2;
        fourth = obj3;
        third = obj4;
        fifth = obj5;
        changed = i;
    }

    /**
     * Puts the Function1 in fourth and shifts the remaining objects into second, third and fifth.
     * Cases 1 and 6 read first, fourth, second, third, fifth, which restores constructor order.
     */
    public ComponentComposableLambda(Object obj, Function1 function1, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.id = i2;
        first = obj;
        fourth = function1;
        second = obj2;
        third = obj3;
        fifth = obj4;
        changed = i;
    }

    /**
     * Each branch casts the first argument to Composer, unboxes the second, which throws unless it
     * is an Integer, and then calls its composable. A wrong slot type fails with
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 before updateChangedFlags; for example, a stored changed
                // of 6 is passed in as 7.
                BetBackAndOddsBoostKt.BetBackAndOddsBoost((BetBackInfo) first, (OddsBoostInfo) second, (Modifier.Companion) third, (Function1) fourth, (Function1) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppBarKt.EntainAppBarContainer((AppBarState) first, (Function1) fourth, (String) second, (String) third, (String) fifth, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = changed;
                FeaturedRaceCardKt.FeaturedRaceCard((FeaturedRaceUIData) first, (FeaturedRaceFilter) second, (Function1) fourth, (Function1) fifth, (Modifier) third, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = changed;
                HomeSportsScreenKt.HomeSportsScreen((Modifier.Companion) third, (HomeSportsScreenUIState) first, (FeaturedCompetitionUiState) second, (Function1) fourth, (Function0) fifth, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The four String slots are read as first, second, fourth and fifth, with the
                // Modifier.Companion from third passed last.
                FeaturedMatchCardKt.MatchTitleRow((String) first, (String) second, (String) fourth, (String) fifth, (Modifier.Companion) third, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                NZVerificationSectionKt.CriticalBanner((Modifier) first, (AnnotatedString) second, (String) third, (Function0) fourth, (String) fifth, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reads the Instant from first, a Function1 from fourth, two Function0 callbacks
                // from second and third, and the Modifier from fifth.
                FlucUpKt.NoFluc((Instant) first, (Function1) fourth, (Function0) second, (Function0) third, (Modifier) fifth, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = changed;
                // The ToolboxProduct comes from fourth, the Modifier.Companion from third and the
                // FlucUp from fifth.
                OddsSectionKt.OddsSection((String) first, (String) second, (Bet.ToolboxProduct) fourth, (Modifier.Companion) third, (Bet.FlucUp) fifth, composer8, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                RaceHeaderKt.RaceHeader((Modifier) first, (String) second, (List) third, (Function0) fourth, (Function2) fifth, composer9, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The three Function0 callbacks come from second, fourth and fifth, while third
                // holds the Modifier.Companion that is passed last.
                ReceiveMessageCardKt.FlaggedMessages((Message) first, (Function0) second, (Function0) fourth, (Function0) fifth, (Modifier.Companion) third, composer10, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                OddsTypeSelectorAndSortKt.OddsTypeSelector((OddsTypeSelectorAndSortType.OddsTypeSelection) first, (Boolean) second, (Function1) fourth, (Function1) fifth, (Modifier) third, composer11, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExoticsRaceFooterKt.ExoticsRaceFooter((RaceFooterType.Exotics) first, (Function0) second, (Function0) third, (Function0) fourth, (Modifier) fifth, composer12, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExoticsRaceFooterKt.ExoticsSelectionFooter((RaceFooterType.Exotics.Selection) first, (Function0) second, (Function0) third, (Function0) fourth, (Modifier) fifth, composer13, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                SignUpSystemErrorKt.signUpBetstopErrorDialog((String) first, (String) second, (Function0) third, (Function0) fourth, (Function0) fifth, composer14, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                StateInputKt.StateDropdownField((String) first, (FormFieldStatus) second, (Function1) fourth, (Function1) fifth, (Modifier) third, composer15, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = changed;
                // The Function1 is read from fourth and the Function0 from third, so storing them
                // the other way round fails the casts.
                SignUpOffersKt.OffersVariantB((List) first, (Offer) second, (Function1) fourth, (Function0) third, (Modifier) fifth, composer16, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = changed;
                // Unlike the other branches, the flags come from the literal 1, and the stored
                // changed is passed as an extra trailing int.
                NZSignUpWelcomeScreenKt.NZSignUpWelcomeScreen((Modifier.Companion) third, (SignUpWelcomeState) first, (SignUpFooterState) second, (Function1) fourth, (Function1) fifth, composer17, RecomposeScopeImplKt.updateChangedFlags(1), i5);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                EntainM3AlertDialogKt.EntainM3AlertDialog((String) first, (String) second, (EntainAlertAction) third, (EntainAlertAction) fourth, (Function0) fifth, composer18, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                EntainKeyboardKeypadKt.digitRow((List) first, (String) second, (Function1) fourth, (Function1) fifth, (Modifier) third, composer19, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // first holds composable content as a ComposableLambdaImpl, and fourth and fifth
                // hold Function2 values; all five are passed in slot order.
                TopNavigationKt.TopNavigation((ComposableLambdaImpl) first, (TopAppBarColors) second, (Modifier.Companion) third, (Function2) fourth, (Function2) fifth, composer20, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // third holds a Function2 and fourth a Function1, and the Function1 is passed
                // before the Function2.
                MethodsSheetCardManagementRowGroupKt.MethodsSheetCardManagementRowGroup((String) first, (ImmutableList) second, (Function1) fourth, (Function2) third, (Modifier) fifth, composer21, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Reached by any id outside 0 to 20, including negatives, so an unexpected id has its
            // slots cast as WithdrawScreenReady's arguments.
            default:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                WithdrawScreenKt.WithdrawScreenReady((WithdrawUiState.Ready) first, (PaddingValues) second, (Function1) fourth, (ComposableLambdaImpl) third, (Modifier) fifth, composer22, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
