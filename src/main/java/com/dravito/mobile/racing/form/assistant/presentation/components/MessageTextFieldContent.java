/*
 * Holds the arguments for MessageTextField and replays them when Compose calls it back with a
 * Composer and an Integer. invoke passes each captured value straight through in the constructor's
 * order, with modifier moved to the end, and returns Unit.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String hint;
    public final Function0 onFocus;
    public final Function0 onSubmit;
    public final Function1 onValueChange;
    public final Integer maxLength;
    public final boolean singleLine;

    public MessageTextFieldContent(boolean enabled, String hint, Function0 onFocus, Function0 onSubmit, Function1 onValueChange, Integer maxLength, boolean singleLine, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.hint = hint;
        this.onFocus = onFocus;
        this.onSubmit = onSubmit;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.modifier = modifier;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass throws. Its value is
     * otherwise ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant run through updateChangedFlags, so every call sends
        // the same value whatever the instance holds.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24961);
        MessageTextFieldKt.MessageTextField(this.enabled, this.hint, this.onFocus, this.onSubmit, this.onValueChange, this.maxLength, this.singleLine, this.modifier, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
