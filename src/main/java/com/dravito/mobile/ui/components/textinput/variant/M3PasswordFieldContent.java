/*
 * Captures an EntainM3PasswordField call, including the plain String value, a length cap, an IME
 * action and a trailing click handler, so that Compose can replay it when the field's scope
 * restarts. invoke rebuilds the two change words, adding the force bit to the first, and forwards
 * the stored values in the composable's order along with the unchanged default mask.
 */
package com.dravito.mobile.ui.components.textinput.variant;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M3PasswordFieldContent implements Function2 {
    /**
     * Held as a fixed String, so a restart replays the text captured with the call.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final String supportingText;
    public final boolean enabled;
    public final boolean isError;
    /**
     * A primitive int, unlike the nullable Integer caps used by other fields in this package, so
     * it always holds a value.
     */
    public final int maxLength;
    /**
     * IME action as a plain int, in the form the composable takes.
     */
    public final int imeAction;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final AssistiveTextType assistiveTextType;
    public final Function1 onTrailingClick;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public M3PasswordFieldContent(
            String value,
            Function1 onValueChange,
            Modifier modifier,
            String label,
            String supportingText,
            boolean enabled,
            boolean isError,
            int maxLength,
            int imeAction,
            KeyboardActions keyboardActions,
            boolean singleLine,
            AssistiveTextType assistiveTextType,
            Function1 onTrailingClick,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.isError = isError;
        this.maxLength = maxLength;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.assistiveTextType = assistiveTextType;
        this.onTrailingClick = onTrailingClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // ORing in 1 sets the force bit; updateChangedFlags then adapts the per-parameter bits for
        // the new pass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        String value = this.value;
        Function1 onTrailingClick = this.onTrailingClick;
        int defaultFlags = this.defaultFlags;
        // The order must match EntainM3PasswordField exactly: label and supportingText are both
        // Strings and enabled and isError both booleans, so a swap would still compile.
        EntainM3TextInputPasswordFieldKt.EntainM3PasswordField(value, this.onValueChange, this.modifier, this.label, this.supportingText, this.enabled, this.isError, this.maxLength, this.imeAction, this.keyboardActions, this.singleLine, this.assistiveTextType, onTrailingClick, (Composer) p1, updatedFlags, updatedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
