/*
 * Holds every argument of one keypad layout call so the Compose runtime can re-run that call later
 * as a Function2 taking a Composer and an int. Invoking it renders the keypad again with the same
 * digits list, selection state, visibility flags and callbacks captured at construction.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyboardKeypadContent implements Function2 {
    public final boolean enabled;
    public final List digits;
    public final int changed;
    public final boolean showCancel;
    public final int defaults;
    public final Function0 onClear;
    public final boolean showPlaceBet;
    public final Function0 onDelete;
    public final Function1 onValueChange;
    public final Function0 onPlaceBet;
    public final Function1 onKeyPress;
    /**
     * The reference is fixed, but the int inside this mutable state holder can change between
     * runs, so each re-run passes the holder as it is at that moment.
     */
    public final MutableIntState selectedIndex;
    public final Function0 onCancel;

    public KeyboardKeypadContent(boolean enabled, Function0 onDelete, List digits, MutableIntState selectedIndex, boolean showCancel, boolean showPlaceBet, Function1 onKeyPress, Function1 onValueChange, Function0 onCancel, Function0 onPlaceBet, Function0 onClear, int changed, int defaults) {
        this.enabled = enabled;
        this.onDelete = onDelete;
        this.digits = digits;
        this.selectedIndex = selectedIndex;
        this.showCancel = showCancel;
        this.showPlaceBet = showPlaceBet;
        this.onKeyPress = onKeyPress;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.onPlaceBet = onPlaceBet;
        this.onClear = onClear;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer comes from the first argument; the int argument is unboxed, but the flags
        // forwarded below come from the stored fields instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments follow the constructor's order; the stored change mask has its lowest bit
        // forced on before conversion, e.g. 6 becomes 7, while the defaults mask is converted
        // unchanged.
        EntainKeyboardKeypadKt.keypadLayout(this.enabled, this.onDelete, this.digits, this.selectedIndex, this.showCancel, this.showPlaceBet, this.onKeyPress, this.onValueChange, this.onCancel, this.onPlaceBet, this.onClear, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
