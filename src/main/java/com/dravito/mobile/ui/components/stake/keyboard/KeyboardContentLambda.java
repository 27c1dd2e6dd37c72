/*
 * Captures every argument of one keyboard composable call and, when invoked with a Composer, makes
 * that call again with the same values. Fields are filled once by the constructor and handed back
 * in the same order. The first two change masks are adjusted before the call, and the third is
 * passed on as stored.
 */
package com.dravito.mobile.ui.components.stake.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes EntainKeyboard with the captured arguments on recomposition.
 */
public final class KeyboardContentLambda implements Function2 {
    /**
     * Fields up to onFooterAction are the composable's own arguments, stored exactly as received
     * with no null checks.
     */
    public final boolean enabled;
    public final Function0 onDismiss;
    public final List items;
    /**
     * The same MutableState object the caller passed in, so a value the keyboard writes into it is
     * visible to every other holder of that object.
     */
    public final MutableState inputState;
    public final boolean showFooter;
    public final boolean showHeader;
    /**
     * Shared with the caller like inputState, so a selection change made during the replayed call
     * is seen outside this object.
     */
    public final MutableIntState selectedIndex;
    public final Function1 onItemSelected;
    public final Function1 onValueChanged;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onClear;
    public final Function0 onDelete;
    public final Function0 onReset;
    public final Function0 onFooterAction;
    /**
     * Compose change masks from the captured call: the first two go through updateChangedFlags in
     * invoke, and the third is forwarded untouched.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * Parameter order matches the field order and the argument order in invoke. Swapping two
     * callbacks of the same type, such as onConfirm and onCancel, would still compile but wire up
     * the wrong action.
     */
    public KeyboardContentLambda(boolean enabled, Function0 onDismiss, List items, MutableState inputState, boolean showFooter, boolean showHeader, MutableIntState selectedIndex, Function1 onItemSelected, Function1 onValueChanged, Function0 onConfirm, Function0 onCancel, Function0 onClear, Function0 onDelete, Function0 onReset, Function0 onFooterAction, int changedFlags, int changedFlags2, int changedFlags3) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.items = items;
        this.inputState = inputState;
        this.showFooter = showFooter;
        this.showHeader = showHeader;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.onValueChanged = onValueChanged;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.onReset = onReset;
        this.onFooterAction = onFooterAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }
    /**
     * The second argument is ignored. The first must be a Composer, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the lowest bit of the first mask, which the Compose runtime treats as a
        // forced call, so the replay is not skipped as unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The second mask gets the same normalization but no forced bit.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        Function0 onFooterAction = this.onFooterAction;
        int changedFlags3 = this.changedFlags3;
        // The composer and the three masks follow the stored arguments. The call's own result is
        // discarded, and Unit.INSTANCE is returned below.
        EntainKeyboardKt.EntainKeyboard(enabled, onDismiss, items, inputState, showFooter, showHeader, selectedIndex, onItemSelected, onValueChanged, onConfirm, onCancel, onClear, onDelete, onReset, onFooterAction, composer, changed, changed2, changedFlags3);
        return Unit.INSTANCE;
    }
}
