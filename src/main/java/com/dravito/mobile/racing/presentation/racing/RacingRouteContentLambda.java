/*
 * Holds seven untyped fields and picks one of four bodies from the variant field each time it is
 * invoked. Each field means something different depending on which constructor filled it. Variant
 * 0 renders the racing home screen content. Variant 2 renders the sign-up welcome content. Any
 * other value renders the locker content. Each of these three takes a Composer and a change mask.
 * Variant 1 is a tab-change callback instead: it takes the new and previous tab indexes, reports
 * the chosen label, sends a tab-changed event and updates two shared MutableState flags.
 */
package com.dravito.mobile.racing.presentation.racing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.common.utils.timeprovider.DateUtilKt;
import com.dravito.mobile.racing.presentation.racing.models.RacingHomeTabBarEvent;
import com.dravito.mobile.racing.presentation.racing.models.RacingTab;
import com.dravito.mobile.signup.presentation.au.welcome.SignUpWelcomeScreenKt;
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState;
import com.dravito.mobile.toolbox.presentation.locker.LockerContentKt;
import com.dravito.mobile.toolbox.presentation.locker.LockerState;
import com.dravito.mobile.ui.components.tabs.TabItem;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.collections.immutable.ImmutableList;

public final class RacingRouteContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the home screen, 1 the tab-change handler, 2 sign-up
     * welcome, and anything else the locker content.
     */
    public final int variant;
    /**
     * Holds the home screen's first list in variant 0, the TabItem list in variant 1, the
     * SignUpWelcomeState in variant 2 and the LockerState otherwise. Every read casts it to the
     * type its variant expects, so a mismatch fails with ClassCastException.
     */
    public final Object firstArg;
    public final Object modifier;
    public final Function onEvent;
    public final Object onTabEvent;
    /**
     * Holds an Instant in variants 0 and 1, but a Function0 callback in variant 2 and in the
     * locker branch.
     */
    public final Object startTime;
    public final Object tabs;
    public final Object selectedState;

    /**
     * Shared constructor for variant 0 and the locker branch. The caller picks the variant, so the
     * arguments must match the types that branch casts its fields to.
     */
    public RacingRouteContentLambda(Object firstArg, Object onTabEvent, Object startTime, Function onEvent, Function tabs, Function selectedState, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.onTabEvent = onTabEvent;
        this.startTime = startTime;
        this.onEvent = onEvent;
        this.tabs = tabs;
        this.selectedState = selectedState;
        this.modifier = modifier;
    }

    // Constructor for variant 2
    public RacingRouteContentLambda(SignUpWelcomeState signUpWelcomeState, Modifier modifier,
            Function1 onEvent, Function0 onSocialSignInClicked, Function0 onLegalClicked, Function1 onEmailChanged,
            String emailInput, int changed) {
        // Packs the sign-up arguments into the shared fields. Case 2 of invoke unpacks them in
        // this same layout, so the two must change together.
        this.variant = 2;
        this.firstArg = signUpWelcomeState;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.onTabEvent = onSocialSignInClicked;
        this.startTime = onLegalClicked;
        this.tabs = onEmailChanged;
        this.selectedState = emailInput;
    }

    // Constructor for variant 1
    public RacingRouteContentLambda(Function1 onTabSelected, ArrayList tabItems, KFunction tabState, List racingTabs, Instant timeZone, MutableState tabClicked, MutableState lastTabState) {
        // Sets up the tab-change handler. tabItems and racingTabs are read at the same index, so
        // they must line up entry for entry.
        this.variant = 1;
        this.onEvent = onTabSelected;
        this.firstArg = tabItems;
        this.onTabEvent = tabState;
        this.tabs = racingTabs;
        this.startTime = timeZone; // Reusing startTime field for Instant
        this.selectedState = tabClicked;
        // lastTabState lives in the modifier field. Variant 1 reads and writes it only as the
        // clicked-versus-swiped flag, never as a Modifier.
        this.modifier = lastTabState;
    }

    @Override
    public final Object invoke(Object args1, Object args2) {
        switch (this.variant) {
            case 0:
                ((Integer) args2).getClass();
                // The Composer arrives as args1. The change mask in args2 is only checked to be an
                // Integer. A fixed mask of 1 passed through updateChangedFlags, plus a defaults
                // mask of 0, goes to the call instead.
                RacingHomeScreenKt.RacingHomeScreenContent((ImmutableList) this.firstArg, (ImmutableList) this.onTabEvent, (Instant) this.startTime, (Function1) this.onEvent, (Function1) this.tabs, (Function1) this.selectedState, (Modifier) this.modifier, (Composer) args1, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;

            case 1:
                // args1 is the newly selected index and args2 the previous one. Both go straight
                // into List.get, so both must be valid in the TabItem list, and the new index must
                // also be valid in the RacingTab list.
                int currentTabIndex = ((Integer) args1).intValue();
                // The handler runs in this order. First tabClicked is set to true. Then the new
                // tab's label goes to onTabSelected. Last, an OnTabChanged event goes to the
                // tab-state function, carrying the tab, its index, the previous and new labels,
                // the tab count, the start time and the selection method.
                int previousTabIndex = ((Integer) args2).intValue();
                ((MutableState) this.selectedState).setValue(true);
                ((Function1) this.onEvent).invoke(((TabItem)((List) this.firstArg).get(currentTabIndex)).getLabel());
                ((Function1) ((KFunction) this.onTabEvent)).invoke(new RacingHomeTabBarEvent.OnTabChanged(
                        (RacingTab) ((List) this.tabs).get(currentTabIndex),
                        currentTabIndex,
                        ((TabItem)((List) this.firstArg).get(previousTabIndex)).getLabel(),
                        ((TabItem)((List) this.firstArg).get(currentTabIndex)).getLabel(),
                        ((List) this.tabs).size(),
                        // Shift the start time by the tab's day offset when it has one
                        ((RacingTab) ((List) this.tabs).get(currentTabIndex)).getDayOffset() != null
                                ? DateUtilKt.plusDays((Instant) this.startTime, ((RacingTab) ((List) this.tabs).get(currentTabIndex)).getDayOffset().intValue())
                                : (Instant) this.startTime,
                        ((Boolean) ((MutableState) this.modifier).getValue()).booleanValue() ? RacingHomeTabBarEvent.OnTabChanged.SelectionMethod.TabClicked.INSTANCE : RacingHomeTabBarEvent.OnTabChanged.SelectionMethod.TabSwiped.INSTANCE
                ));
                ((MutableState) this.modifier).setValue(false);

                // By this point lastTabState has been read, giving TabClicked when true and
                // TabSwiped when false, and then reset to false, so the next change counts as a
                // swipe unless it is set true again first. For example, moving from index 0 to 1
                // where tab 1 has a day offset of 2 sends tab 1's RacingTab, index 1, the labels
                // of items 0 and 1, the list size and the start time plus two days.
                return Unit.INSTANCE;

            case 2:
                // Unpacks the fields back to the types the variant-2 constructor stored them as.
                SignUpWelcomeState signUpState = (SignUpWelcomeState) this.firstArg;
                Modifier signUpModifier = (Modifier) this.modifier;
                Function1 signUpOnEvent = (Function1) this.onEvent;
                Function0 onSocialSignInClicked = (Function0) this.onTabEvent;
                Function0 onLegalClicked = (Function0) this.startTime;
                Function1 onEmailChanged = (Function1) this.tabs;
                String emailInput = (String) this.selectedState;

                ((Integer) args2).intValue();

                // As in variant 0, the caller's mask is ignored and a fixed mask of 1 is
                // converted. SignUpWelcomeContent receives no defaults mask.
                int incompleteChanged = RecomposeScopeImplKt.updateChangedFlags(1);

                SignUpWelcomeScreenKt.SignUpWelcomeContent(
                        signUpState,
                        signUpModifier,
                        signUpOnEvent,
                        onSocialSignInClicked,
                        onLegalClicked,
                        onEmailChanged,
                        emailInput,
                        (Composer) args1,
                        incompleteChanged
                );

                return Unit.INSTANCE;
            default: {
                // Handles every variant other than 0, 1 and 2. The fields are read as the locker's
                // state, four Function0 callbacks, a content lambda and a Modifier.Companion.
                Composer lockerComposer = (Composer) args1;
                ((Integer) args2).getClass();
                // A fixed mask value goes through updateChangedFlags in place of the caller's
                // mask, and the defaults mask is 0.
                int lockerChanged = RecomposeScopeImplKt.updateChangedFlags(224689);
                LockerState lockerState = (LockerState) this.firstArg;
                Function2 lockerContent = (Function2) this.selectedState;
                Modifier.Companion lockerModifier = (Modifier.Companion) this.modifier;
                // Arguments follow the shared constructor's parameter order. Its second to fifth
                // arguments become LockerContent's four callbacks in that same order.
                LockerContentKt.LockerContent(
                        lockerState,
                        (Function0) this.onTabEvent,
                        (Function0) this.startTime,
                        (Function0) this.onEvent,
                        (Function0) this.tabs,
                        lockerContent,
                        lockerModifier,
                        lockerComposer,
                        lockerChanged,
                        0
                );
                return Unit.INSTANCE;
            }
        }
    }
}
