/*
 * Captures an EntainM3PhoneField call, including the number text, a length cap, a
 * VisualTransformation held as countryPrefix and a trailing click handler, so Compose can replay
 * it when the scope restarts. invoke restores the change words with the force bit added to the
 * first and passes every stored value back in the composable's order, with the default mask
 * untouched.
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

public final class M3PhoneFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final String supportingText;
    public final boolean enabled;
    public final boolean isError;
    /**
     * Non-null int cap passed straight through; this class does not check it against the length of
     * value.
     */
    public final int maxLength;
    public final KeyboardActions keyboardActions;
    /**
     * A VisualTransformation, which changes only how the text is displayed, not the String held in
     * value.
     */
    public final androidx.compose.ui.text.input.VisualTransformation countryPrefix;
    public final boolean singleLine;
    public final AssistiveTextType assistiveTextType;
    public final Function1 onTrailingClick;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public M3PhoneFieldContent(
            String value,
            Function1 onValueChange,
            Modifier modifier,
            String label,
            String supportingText,
            boolean enabled,
            boolean isError,
            int maxLength,
            KeyboardActions keyboardActions,
            androidx.compose.ui.text.input.VisualTransformation countryPrefix,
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
        this.keyboardActions = keyboardActions;
        this.countryPrefix = countryPrefix;
        this.singleLine = singleLine;
        this.assistiveTextType = assistiveTextType;
        this.onTrailingClick = onTrailingClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The force bit from the OR makes the rerun recompose even when no argument changed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is normalised without the force bit, which lives only in the first.
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function1 onTrailingClick = this.onTrailingClick;
        int defaultFlags = this.defaultFlags;
        // Strings and booleans sit side by side in this call (label and supportingText, enabled
        // and isError), so the order must track EntainM3PhoneField's signature exactly.
        EntainM3TextInputPhoneFieldKt.EntainM3PhoneField(this.value, this.onValueChange, this.modifier, this.label, this.supportingText, this.enabled, this.isError, this.maxLength, this.keyboardActions, this.countryPrefix, this.singleLine, this.assistiveTextType, onTrailingClick, (Composer) p1, updatedFlags, updatedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
