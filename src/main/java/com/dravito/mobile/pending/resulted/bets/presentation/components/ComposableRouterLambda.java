/*
 * Captures the arguments of one of eleven composable calls and replays that call with a new
 * Composer when invoked. Three generic constructors take the branch number from their last
 * argument and differ only in which slot each argument lands in, while four others fix the branch
 * at 1, 2, 3 or 9. invoke switches on branch, casts the six Object slots to the types that case
 * needs, and always sets bit 0 of changedFlags before calling updateChangedFlags. A branch and the
 * slot layout it was built with must agree, otherwise a cast fails with ClassCastException.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

import com.dravito.mobile.racing.form.assistant.presentation.components.chathistory.RacingFormAssistantScreenContentKt;
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState;
import com.dravito.mobile.racing.presentation.meeting.components.MeetingRacesListKt;
import com.dravito.mobile.racing.presentation.meeting.model.MeetingOfferUiData;
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarKt;
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarViewModel;
import com.dravito.mobile.racing.racecard.presentation.components.RaceCardScreenScaffoldKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterType;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.SRMAndBlendedRaceFooterKt;
import com.dravito.mobile.signup.presentation.au.welcome.SignUpWelcomeScreenKt;
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit;
import com.dravito.mobile.ui.components.textinput.EntainSearchTextFieldKt;
import com.dravito.mobile.wallet.domain.error.TransactionError;
import com.dravito.mobile.wallet.presentation.component.sheet.failure.TransactionFailureSheetKt;

import java.time.Instant;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.internal.ContextScope;

public final class ComposableRouterLambda implements Function2 {
    // selects which composable invoke() restarts
    public final int branch;
    /**
     * One flag word serves every branch, and no case forwards a second one.
     */
    public final int changedFlags;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    /**
     * Generic layout A: the first four arguments fill slot0 to slot3 in order, then the Function
     * goes to slot5 and the last object to slot4. The types it accepts fit cases 0 and 4, whose
     * targets read a function or composable lambda from slot5.
     */
    public ComposableRouterLambda(final Object obj, final Object o, final Object o2, final Object o3, final Function function, final Object o4, final int n, final int n2) {
        this.branch = n2;
        this.slot0 = obj;
        this.slot1 = o;
        this.slot2 = o2;
        this.slot3 = o3;
        this.slot5 = function;
        this.slot4 = o4;
        this.changedFlags = n;
    }

    /**
     * Generic layout B: the three Function0 callbacks go to slot5, slot1 and slot2, the loose
     * object to slot3 and the modifier to slot4. This fits cases 5 and 7 and the default case,
     * which pass slot5, slot1 and slot2 as their three Function0 arguments and read slot3 as a
     * Function1 or ContextScope.
     */
    public ComposableRouterLambda(final Object obj, final Function0 function0, final Function0 function2, final Function0 function3, final Object o, final Modifier modifier, final int n, final int n2) {
        this.branch = n2;
        this.slot0 = obj;
        this.slot5 = function0;
        this.slot1 = function2;
        this.slot2 = function3;
        this.slot3 = o;
        this.slot4 = modifier;
        this.changedFlags = n;
    }

    /**
     * Generic layout C: the Function1 goes to slot3, the second function to slot5, and the three
     * remaining objects to slot1, slot2 and slot4. Cases 6, 7 and 8 read slot3 as a Function1 and
     * slot5 as the next callback, which fits this layout.
     */
    public ComposableRouterLambda(final Object obj, final Function1 function1, final Function function, final Object o, final Object o2, final Object o3, final int n, final int n2) {
        this.branch = n2;
        this.slot0 = obj;
        this.slot3 = function1;
        this.slot5 = function;
        this.slot1 = o;
        this.slot2 = o2;
        this.slot4 = o3;
        this.changedFlags = n;
    }

    /**
     * Fixed at branch 1. Every argument goes to the slot matching its own position, so case 1
     * passes slot0 to slot5 in order.
     */
    public ComposableRouterLambda(final ColumnScopeInstance columnScopeInstance, final RacingFormAssistantState racingFormAssistantState, final Function2 function2, final Function1 function3, final Modifier modifier, final Function0 function4, final int n) {
        this.branch = 1;
        this.slot0 = columnScopeInstance;
        this.slot1 = racingFormAssistantState;
        this.slot2 = function2;
        this.slot3 = function3;
        this.slot4 = modifier;
        this.slot5 = function4;
        this.changedFlags = n;
    }

    /**
     * Fixed at branch 2: the string is stored in slot1 and the first list in slot0, and case 2
     * swaps them back so the string is still the first argument. The offer data is kept in slot5
     * and the Function1 named function0 in slot3.
     */
    public ComposableRouterLambda(final String s, final ImmutableList list, final ImmutableList list2, final MeetingOfferUiData meetingOfferUiData, final Function1 function0, final Modifier modifier, final int n) {
        this.branch = 2;
        this.slot1 = s;
        this.slot0 = list;
        this.slot2 = list2;
        this.slot5 = meetingOfferUiData;
        this.slot3 = function0;
        this.slot4 = modifier;
        this.changedFlags = n;
    }

    /**
     * Fixed at branch 3: the first callback goes to slot3 and the second to slot2. Case 3 reads
     * slot3 before slot2, so their order in the call matches the constructor.
     */
    public ComposableRouterLambda(final Instant instant, final List list, final Function1 function0, final Function1 function2, final Modifier modifier, final RacingHomeTabBarViewModel racingHomeTabBarViewModel, final int n) {
        this.branch = 3;
        this.slot0 = instant;
        this.slot1 = list;
        this.slot3 = function0;
        this.slot2 = function2;
        this.slot4 = modifier;
        this.slot5 = racingHomeTabBarViewModel;
        this.changedFlags = n;
    }

    /**
     * Fixed at branch 9: the FontScaleLimit is stored in slot0 and the TextStyle in slot5, while
     * the two strings, the callback and the modifier keep slots 1 to 4.
     */
    public ComposableRouterLambda(final String slot1, final String slot2, final Function1 slot3, final Modifier slot4, final FontScaleLimit slot5, final TextStyle slot6, final int changedFlags) {
        this.branch = 9;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot0 = slot5;
        this.slot5 = slot6;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each case unboxes the Integer second argument, so a null or non-Integer value throws.
        // Even so, the flag word it forwards always comes from changedFlags; for example, a stored
        // 4 becomes 5 before updateChangedFlags.
        switch (this.branch) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                FlucUpKt.FlucUpRow((Instant)this.slot0, (String)this.slot1, (String)this.slot2, (Function1)this.slot3, (Function0)this.slot5, (Modifier)this.slot4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                RacingFormAssistantScreenContentKt.MessageList((ColumnScopeInstance)this.slot0, (RacingFormAssistantState)this.slot1, (Function2)this.slot2, (Function1)this.slot3, (Modifier)this.slot4, (Function0)this.slot5, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                MeetingRacesListKt.MeetingRacesList((String)this.slot1, (ImmutableList)this.slot0, (ImmutableList)this.slot2, (MeetingOfferUiData)this.slot5, (Function1)this.slot3, (Modifier)this.slot4, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                RacingHomeTabBarKt.RacingHomeTabBar((Instant)this.slot0, (List)this.slot1, (Function1)this.slot3, (Function1)this.slot2, (Modifier)this.slot4, (RacingHomeTabBarViewModel)this.slot5, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                // slot2 is cast to Modifier.Companion rather than Modifier, so this branch accepts
                // only the companion modifier, and a chained modifier here would throw
                // ClassCastException. The two composable lambdas come from slot5 and then slot4.
                RaceCardScreenScaffoldKt.RaceCardScreenScaffold((RaceFooterType)this.slot0, (ComponentActivity)this.slot1, (Modifier.Companion)this.slot2, (SheetState)this.slot3, (ComposableLambdaImpl)this.slot5, (ComposableLambdaImpl)this.slot4, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer)o;
                ((Integer)o2).intValue();
                // Cases 5, 6 and 7 share one slot layout and differ in the concrete type slot0
                // must hold. Case 5 puts the Function1 last, while cases 6 and 7 pass it second.
                SRMAndBlendedRaceFooterKt.BlendedRaceFooter((RaceFooterType.Blended)this.slot0, (Function0)this.slot5, (Function0)this.slot1, (Function0)this.slot2, (Function1)this.slot3, (Modifier)this.slot4, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer)o;
                ((Integer)o2).intValue();
                SRMAndBlendedRaceFooterKt.SRMRaceFooter((RaceFooterType.SRM)this.slot0, (Function1)this.slot3, (Function0)this.slot5, (Function0)this.slot1, (Function0)this.slot2, (Modifier)this.slot4, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer)o;
                ((Integer)o2).intValue();
                SRMAndBlendedRaceFooterKt.SRMSelectionFooter((RaceFooterType.SRM.Selection)this.slot0, (Function1)this.slot3, (Function0)this.slot5, (Function0)this.slot1, (Function0)this.slot2, (Modifier)this.slot4, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer9 = (Composer)o;
                ((Integer)o2).intValue();
                // As in case 4, slot0 must be the Modifier.Companion itself. The two callbacks
                // come from slot3 and slot5, and the FocusRequester comes from slot4.
                SignUpWelcomeScreenKt.SignUpWelcomeEmailInput((Modifier.Companion)this.slot0, (Function1)this.slot3, (Function1)this.slot5, (String)this.slot1, (String)this.slot2, (FocusRequester)this.slot4, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer10 = (Composer)o;
                ((Integer)o2).intValue();
                EntainSearchTextFieldKt.EntainSearchTextField((String)this.slot1, (String)this.slot2, (Function1)this.slot3, (Modifier)this.slot4, (FontScaleLimit)this.slot0, (TextStyle)this.slot5, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            // The default case handles branch 10 and any other number outside 0 to 9, since the
            // generic constructors accept whatever branch the caller passes.
            default: {
                final Composer composer11 = (Composer)o;
                ((Integer)o2).intValue();
                TransactionFailureSheetKt.TransactionFailureSheet((TransactionError.Retryable.DepositFailed)this.slot0, (Function0)this.slot5, (Function0)this.slot1, (Function0)this.slot2, (ContextScope)this.slot3, (Modifier)this.slot4, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
