/*
 * Captures the arguments of one bottom action row call, covering key press, cancel, reset and
 * place-bet callbacks, visibility flags, a shared selection state and a Modifier, so Compose can
 * re-run that call through Function2. Each invoke passes the same captured values with the
 * supplied Composer.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeypadWrapperContent implements Function2 {
    public final int changed;
    /**
     * The reference stays fixed across re-runs while the value inside it may change, since the
     * state holder is mutable.
     */
    public final MutableIntState selectedIndex;
    public final boolean showHeader;
    public final Function0 onPlaceBet;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onCancelClick;
    public final Function0 onReset;
    public final Function0 onCancel;
    public final boolean showCancel;
    public final Function1 onKeyPress;

    public KeypadWrapperContent(Function1 onKeyPress, Function0 onCancel, boolean enabled, Function0 onPlaceBet, boolean showHeader, boolean showCancel, MutableIntState selectedIndex, Function0 onCancelClick, Function0 onReset, Modifier modifier, int changed) {
        this.onKeyPress = onKeyPress;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onPlaceBet = onPlaceBet;
        this.showHeader = showHeader;
        this.showCancel = showCancel;
        this.selectedIndex = selectedIndex;
        this.onCancelClick = onCancelClick;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Unlike the keypad content, only one mask is forwarded; its lowest bit is forced on
        // before conversion, e.g. 0 becomes 1, and the invoke int argument plays no part.
        EntainKeyboardKeypadKt.bottomActionRow(this.onKeyPress, this.onCancel, this.enabled, this.onPlaceBet, this.showHeader, this.showCancel, this.selectedIndex, this.onCancelClick, this.onReset, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
