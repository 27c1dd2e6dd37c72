/*
 * Stores every argument of one of six composable calls so that the call can be repeated later with
 * a fresh Composer. Each constructor fixes branch at a value from 0 to 5 and spreads its arguments
 * over the shared modifier, enabled, flag and slot fields in its own order. invoke switches on
 * branch, casts the slots back and makes the matching call. A constructor's slot layout and the
 * casts in its case must stay in step, or invoke throws ClassCastException or hands an argument to
 * the wrong parameter.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.dravito.mobile.pending.resulted.bets.presentation.components.common.BetDetailsSectionKt;
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenKt;
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState;
import com.dravito.mobile.ui.components.accordion.EntainAccordionKt;
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType;
import com.dravito.mobile.ui.components.buttons.OddsButtonKt;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;
import com.dravito.mobile.wallet.presentation.component.input.NumericInputFieldKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class BetComponentLambda implements Function2 {
    public final boolean enabled;
    /**
     * Forwarded unchanged as the final argument in branches 0, 1, 3 and 4. In branches 2 and 5
     * this is the word that gets bit 0 set and goes through updateChangedFlags.
     */
    public final int extraFlags;
    public final Modifier modifier;
    // selects which composable invoke() restarts
    public final int branch;
    /**
     * In branches 0, 1, 3 and 4 this is the flag word that invoke ORs with 1. In branches 2 and 5
     * it is an ordinary int passed as is, second to RaceContentPager and eighth to
     * NumericInputField.
     */
    public final int changedFlags;
    /**
     * Slots are typed Object and reused across branches, so their type depends on branch. For
     * example, slot0 is a String in branch 0 but an ImmutableList in branch 2, while slot5 holds a
     * Function0 or Function1 in every branch.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Function slot5;

    /**
     * Branch 0 layout: the fourth string goes to slot0, the first callback to slot5 and the second
     * to slot4. Case 0 reads them back in that order, so argument positions are preserved. Branch
     * 1 uses the same layout.
     */
    public BetComponentLambda(final String s, final String s2, final String s3, final String s4, final Function0 function0, final Function0 function2, final Modifier modifier, final boolean enabled, final int n, final int extraFlags) {
        this.branch = 0;
        this.slot1 = s;
        this.slot2 = s2;
        this.slot3 = s3;
        this.slot0 = s4;
        this.slot5 = function0;
        this.slot4 = function2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = n;
        this.extraFlags = extraFlags;
    }

    public BetComponentLambda(final Modifier modifier, final String s, final String s2, final String s3, final String s4, final boolean enabled, final Function0 function0, final Function1 function2, final int n, final int extraFlags) {
        this.branch = 1;
        this.modifier = modifier;
        this.slot1 = s;
        this.slot2 = s2;
        this.slot3 = s3;
        this.slot0 = s4;
        this.enabled = enabled;
        this.slot5 = function0;
        this.slot4 = function2;
        this.changedFlags = n;
        this.extraFlags = extraFlags;
    }

    /**
     * Parameter names do not match the fields they fill: the parameter slot4 goes to field slot0
     * and slot6 goes to field slot4.
     */
    public BetComponentLambda(final ImmutableMap slot1, final int changedFlags, final boolean enabled, final RaceCardScreenState.Success.MyBetsData slot2, final ImmutableList slot3, final ImmutableList slot4, final Function1 slot5, final Function1 slot6, final Modifier modifier, final int extraFlags) {
        this.branch = 2;
        this.slot1 = slot1;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot0 = slot4;
        this.slot5 = slot5;
        this.slot4 = slot6;
        this.modifier = modifier;
        this.extraFlags = extraFlags;
    }

    /**
     * The parameter named slot1 is stored in field slot4, and the three strings move to fields
     * slot1, slot2 and slot3. Case 3 hands them back in the original parameter order.
     */
    public BetComponentLambda(final boolean enabled, final Function1 slot0, final EntainAccordionType slot1, final String slot2, final String slot3, final Modifier modifier, final String slot4, final Function0 slot5, final int changedFlags, final int extraFlags) {
        this.branch = 3;
        this.enabled = enabled;
        this.slot0 = slot0;
        this.slot4 = slot1;
        this.slot1 = slot2;
        this.slot2 = slot3;
        this.modifier = modifier;
        this.slot3 = slot4;
        this.slot5 = slot5;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public BetComponentLambda(final Modifier modifier, final OddsButtonState slot0, final String slot1, final String slot2, final boolean enabled, final String slot3, final Integer slot4, final Function0 slot5, final int changedFlags, final int extraFlags) {
        this.branch = 4;
        this.modifier = modifier;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.enabled = enabled;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Branch 5 stores the two Function1 callbacks in slot0 and slot5, the third string in slot3
     * and the VisualTransformation in slot4.
     */
    public BetComponentLambda(final String slot1, final String slot2, final Function1 slot3, final Function1 slot4, final Modifier modifier, final boolean enabled, final String slot5, final int changedFlags, final VisualTransformation slot6, final int extraFlags) {
        this.branch = 5;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot0 = slot3;
        this.slot5 = slot4;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slot3 = slot5;
        this.changedFlags = changedFlags;
        this.slot4 = slot6;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed, so a null or non-Integer value throws, but every case
        // takes its flags from the stored fields instead.
        switch (this.branch) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // changedFlags | 1 sets bit 0 before updateChangedFlags, so a stored 6 becomes 7.
                // extraFlags is forwarded untouched.
                GroupbetInfoKt.GroupBetInfo((String)this.slot1, (String)this.slot2, (String)this.slot3, (String)this.slot0, (Function0)this.slot5, (Function0)this.slot4, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                BetDetailsSectionKt.BetDetailsSection(this.modifier, (String)this.slot1, (String)this.slot2, (String)this.slot3, (String)this.slot0, this.enabled, (Function0)this.slot5, (Function1)this.slot4, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                // Here extraFlags, not changedFlags, is ORed with 1 and becomes the last argument,
                // because changedFlags is this target's second parameter.
                RaceCardScreenKt.RaceContentPager((ImmutableMap)this.slot1, this.changedFlags, this.enabled, (RaceCardScreenState.Success.MyBetsData)this.slot2, (ImmutableList)this.slot3, (ImmutableList)this.slot0, (Function1)this.slot5, (Function1)this.slot4, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                EntainAccordionKt.EntainAccordionWithAction(this.enabled, (Function1)this.slot0, (EntainAccordionType)this.slot4, (String)this.slot1, (String)this.slot2, (String)this.slot3, (Function0)this.slot5, this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                OddsButtonKt.OddsButton(this.modifier, (OddsButtonState)this.slot0, (String)this.slot1, (String)this.slot2, this.enabled, (String)this.slot3, (Integer)this.slot4, (Function0)this.slot5, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.extraFlags);
                return Unit.INSTANCE;
            }
            // The default case serves branch 5 and would also catch any value outside 0 to 4,
            // though the constructors set only 0 to 5.
            default: {
                final Composer composer6 = (Composer)o;
                ((Integer)o2).intValue();
                NumericInputFieldKt.NumericInputField((String)this.slot1, (String)this.slot2, (Function1)this.slot0, (Function1)this.slot5, this.modifier, this.enabled, (String)this.slot3, this.changedFlags, (VisualTransformation)this.slot4, composer6, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
