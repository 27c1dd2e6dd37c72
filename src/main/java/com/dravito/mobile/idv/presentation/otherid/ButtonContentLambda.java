/*
 * Wraps one of two composables as a Function2<Composer, Integer, Unit>, so a captured modifier,
 * text, callback and flag value can be called later with only a Composer. The constructor used
 * fixes the variant, and invoke switches on it to render either the contact option row or the bet
 * again button.
 */
package com.dravito.mobile.idv.presentation.otherid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.components.footerbuttons.BetAgainButtonKt;
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2<Composer, Integer, Unit> {
    // 0: contact option row, otherwise: bet again button
    public final int variant;
    /**
     * Flags captured at construction. Variant 0 forwards them untouched as the first argument of
     * ContactUsOption, while the other branch feeds them through updateChangedFlags.
     */
    public final int $changed;
    public final String s;
    public final Function0 function;
    public final Modifier modifier;

    /**
     * Selects variant 0, the contact option row.
     */
    public ButtonContentLambda(int changed, int i, Modifier modifier, String s, Function0 function) {
        this.variant = 0;
        this.$changed = changed;
        this.s = s;
        this.function = function;
        this.modifier = modifier;
    }

    /**
     * Selects variant 1. Any variant other than 0 lands in the bet again branch of invoke.
     */
    public ButtonContentLambda(Modifier modifier, String s, Function0 function, int changed) {
        this.variant = 1;
        OddsButtonState state = OddsButtonState.DEFAULT;
        this.modifier = modifier;
        this.s = s;
        this.function = function;
        this.$changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        switch (this.variant) {
            case 0: {
                // For the contact row the flags always come from updateChangedFlags(1), whatever
                // $changed holds.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function = this.function;
                Modifier modifier = this.modifier;
                int changed = this.$changed;
                IdvOtherIdScreenKt.ContactUsOption(changed, this.s, function, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The lowest bit is set before conversion. For example, a $changed of 6 becomes 6
                // | 1 = 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                OddsButtonState state = OddsButtonState.DEFAULT;
                String s = this.s;
                Function0 function = this.function;
                BetAgainButtonKt.BetAgainButton(this.modifier, s, function, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
