/*
 * Stores the arguments of one toggle composable call and replays it when invoked with a Composer
 * in a (Composer, Integer) callback shape. Every branch unboxes and ignores the Integer and ORs 1
 * into changed before updateChangedFlags. It then passes 0 as the final argument and returns Unit.
 */
package com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.signup.presentation.common.SignUpFooterKt;
import com.dravito.mobile.signup.presentation.nz.form.page1.NZSignUpPage1FormKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of three toggles chosen by variant: 0 is SortToggle, 1 is SignUpFooterPromoConsent, and
 * any other value is searchOrManualAddressToggle. Each gets the same changed, modifier, callback and checked
 * values.
 */
public final class SwitchingComposable implements Function2 {
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * Typed as Modifier.Companion, so only the bare companion modifier or null can be stored,
     * never a chained Modifier.
     */
    public final Modifier.Companion modifier;
    public final int changed;

    /**
     * The argument order here is changed, variant, modifier, callback, checked, which differs from
     * the field order. Callers must match it, since the two leading ints sit side by side and
     * swapping them still compiles.
     */
    public SwitchingComposable(int changed, int variant, Modifier.Companion modifier, Function1 onCheckedChange, boolean checked) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object arg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) arg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 onCheckedChange = this.onCheckedChange;
                // SortToggle and the address toggle take checked first, while the promo consent
                // branch takes the modifier first.
                OddsTypeSelectorAndSortKt.SortToggle(this.checked, onCheckedChange, this.modifier, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) arg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean checked = this.checked;
                Function1 onCheckedChange = this.onCheckedChange;
                SignUpFooterKt.SignUpFooterPromoConsent(this.modifier, checked, onCheckedChange, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) arg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 onCheckedChange = this.onCheckedChange;
                // Reached by every variant except 0 and 1, including negatives.
                NZSignUpPage1FormKt.searchOrManualAddressToggle(this.checked, onCheckedChange, this.modifier, composer, changedFlags, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds variant 1, the sign-up footer promo consent, with its own argument order.
     */
    public SwitchingComposable(Modifier.Companion modifier, boolean checked, Function1 onCheckedChange, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }
}
