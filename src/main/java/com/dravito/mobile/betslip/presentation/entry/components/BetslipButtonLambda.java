/*
 * Holds the inputs of one of four composable calls and replays that call when it is invoked with a
 * composer and an int. All three constructors fill the same seven fields, and only the mode field
 * decides which target invoke calls. Each branch rebuilds the flags from changed and passes
 * changed2 on untouched. Any mode other than 0, 1 or 2 reaches the radio button branch.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.components.common.ShowMoreButtonKt;
import com.dravito.mobile.ui.components.radio.EntainRadioButtonKt;
import com.dravito.mobile.wallet.presentation.component.PaymentMethodCtaButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so invoke casts its first argument to Composer and its second to
 * Integer, and a wrong type throws ClassCastException at the cast.
 */
public final class BetslipButtonLambda implements Function2 {
    /**
     * Fixed at construction: 0 selects BonusCashSection, 1 ShowMoreButton, 2
     * PaymentMethodCtaButton, and every other value selects EntainRadioButton.
     */
    public final int mode;
    public final Function0 onClick;
    /**
     * Never passed on as it is: invoke ORs in bit 0 and runs the result through updateChangedFlags
     * before using it as the target's flags.
     */
    public final int changed;
    public final boolean enabled;
    /**
     * Passed unchanged as the target's last argument in every mode.
     */
    public final int changed2;
    public final boolean selected;
    public final Modifier modifier;

    // mode 2
    public BetslipButtonLambda(Function0 onClick, boolean enabled, Modifier modifier, boolean selected, int changed, int changed2) {
        this.mode = 2;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.changed2 = changed2;
    }

    // mode given by the caller (0 or the default branch)
    public BetslipButtonLambda(boolean enabled, boolean selected, Modifier modifier, Function0 onClick, int changed, int changed2, int mode) {
        // Only this constructor takes the mode from the caller. Because all three constructors
        // fill the same fields, passing 1 or 2 here picks the same branches as the other two
        // constructors.
        this.mode = mode;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    // mode 1
    public BetslipButtonLambda(boolean enabled, boolean selected, Function0 onClick, Modifier modifier, int changed, int changed2) {
        this.mode = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int updateChangedFlags;
        // Each target takes its arguments in the order its constructor stores them, then the
        // composer, the flags and changed2. Changed gets bit 0 set first; for example, 4 becomes 5.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                // Unboxes the flags only to touch them and discards the value, so a null second
                // argument throws NullPointerException here.
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClick = this.onClick;
                int changed2 = this.changed2;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                // Passes the modifier third and the callback fourth, the reverse of
                // ShowMoreButton, which takes the callback before the modifier.
                BonusCashSectionKt.BonusCashSection(enabled, selected, this.modifier, onClick, composer, updateChangedFlags, changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                int changed2 = this.changed2;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                ShowMoreButtonKt.ShowMoreButton(enabled, selected, this.onClick, modifier, composer, updateChangedFlags, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selected = this.selected;
                int changed2 = this.changed2;
                Function0 onClick = this.onClick;
                boolean enabled = this.enabled;
                // PaymentMethodCtaButton takes the callback first and selected fourth, after the
                // modifier.
                PaymentMethodCtaButtonKt.PaymentMethodCtaButton(onClick, enabled, this.modifier, selected, composer, updateChangedFlags, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                Integer flags = (Integer) flagsArg;
                flags.intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClick = this.onClick;
                int changed2 = this.changed2;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                // Any mode other than 0, 1 and 2, for example 3 or -1, lands here. The argument
                // order matches the mode 0 call.
                EntainRadioButtonKt.EntainRadioButton(enabled, selected, this.modifier, onClick, composer, updateChangedFlags, changed2);
                return Unit.INSTANCE;
            }
        }
    }

}
