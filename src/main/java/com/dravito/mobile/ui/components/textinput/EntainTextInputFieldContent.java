/*
 * Captures every argument of one EntainTextInputField call so Compose can rerun that call when its
 * scope restarts. The constructor stores the values, and invoke, called with the Composer as its
 * first argument, hands them back unchanged along with rebuilt change words and the stored default
 * mask. The two MutableState objects are held by reference, so a restart reads whatever text and
 * error values they hold at that moment, not the ones they held at capture.
 */
package com.dravito.mobile.ui.components.textinput;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntainTextInputFieldContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final MutableState textState;
    public final String hint;
    public final MutableState errorState;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final Integer minLines;
    public final boolean isError;
    public final Integer maxLength;
    /**
     * A colour kept as a raw long, the form EntainTextInputField takes for this argument.
     */
    public final long borderColor;
    public final String suffix;
    public final Function0 onClear;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final ComposableLambdaImpl trailingIcon;
    public final Function1 onValueChange;
    /**
     * Change bits recorded by the captured call, split over two words because the parameter list
     * is too long for one; defaultFlags holds one bit per parameter that was left at its default.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public EntainTextInputFieldContent(
            Modifier modifier,
            String label,
            MutableState textState,
            String hint,
            MutableState errorState,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            int maxLines,
            Integer minLines,
            boolean isError,
            Integer maxLength,
            long borderColor,
            String suffix,
            Function0 onClear,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            VisualTransformation visualTransformation,
            ComposableLambdaImpl trailingIcon,
            Function1 onValueChange,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.textState = textState;
        this.hint = hint;
        this.errorState = errorState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.isError = isError;
        this.maxLength = maxLength;
        this.borderColor = borderColor;
        this.suffix = suffix;
        this.onClear = onClear;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        KeyboardActions keyboardActions;
        ComposableLambdaImpl trailingIcon;
        Function1 onValueChange;
        // ORing in 1 sets bit 0, the force bit of Compose's first change word, so the rerun
        // recomposes even if every argument compares equal; updateChangedFlags then adapts the
        // recorded per-parameter bits for the new pass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is not ORed with 1 because only the first word carries the force bit.
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Integer maxLength = this.maxLength;
        int defaultFlags = this.defaultFlags;
        onValueChange = this.onValueChange;
        keyboardActions = this.keyboardActions;
        trailingIcon = this.trailingIcon;
        // The Int passed as p2 is ignored, since every flag comes from the stored words;
        // trailingIcon is cast to Function2 to match the composable's parameter type.
        EntainTextInputFieldKt.EntainTextInputField(this.modifier, this.label, this.textState, this.hint, this.errorState, this.enabled, this.readOnly, this.singleLine, this.maxLines, this.minLines, this.isError, maxLength, this.borderColor, this.suffix, this.onClear, this.keyboardOptions, keyboardActions, this.visualTransformation, (Function2) trailingIcon, onValueChange, (Composer) p1, updatedFlags, updatedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
