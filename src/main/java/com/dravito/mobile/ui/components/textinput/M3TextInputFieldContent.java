/*
 * Captures one call to either overload of EntainM3TextInputField so Compose can rerun it on a
 * scope restart. Each constructor fixes a variant tag: the first stores a String value, the second
 * a TextFieldValue, both in one Object field. invoke rebuilds the flags, shifts the second change
 * word and the default mask so they fit the composable's longer parameter list, then branches on
 * the tag to call the matching overload. The two overloads order their arguments differently, and
 * each branch follows its own order.
 */
package com.dravito.mobile.ui.components.textinput;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M3TextInputFieldContent implements Function2 {
    // 0: value holds a String, otherwise a TextFieldValue
    public final int variant;
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final String placeholder;
    public final AssistiveTextType assistiveTextType;
    public final String helperText;
    /**
     * Typed as Object so both constructors can share it; each constructor pairs it with its own
     * variant, so the casts in invoke always match what was stored.
     */
    public final Object value;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final ComposableLambdaImpl trailingIcon;
    public final Function1 onFocusChange;
    public final Function1 onLayout;
    public final Integer maxLength;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Builds the String variant, with parameters in the String overload's order, label first.
     */
    public M3TextInputFieldContent(
            String label,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            String placeholder,
            AssistiveTextType assistiveTextType,
            String helperText,
            String value,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            boolean singleLine,
            boolean isError,
            VisualTransformation visualTransformation,
            ComposableLambdaImpl trailingIcon,
            Function1 onFocusChange,
            Function1 onLayout,
            Integer maxLength,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.variant = 0;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.assistiveTextType = assistiveTextType;
        this.helperText = helperText;
        this.value = value;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.onFocusChange = onFocusChange;
        this.onLayout = onLayout;
        this.maxLength = maxLength;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds the TextFieldValue variant, whose overload takes value first, label in the fifth slot
     * and placeholder in the seventh, unlike the String overload.
     */
    public M3TextInputFieldContent(
            TextFieldValue value,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            String label,
            AssistiveTextType assistiveTextType,
            String placeholder,
            String helperText,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            boolean singleLine,
            boolean isError,
            VisualTransformation visualTransformation,
            ComposableLambdaImpl trailingIcon,
            Function1 onFocusChange,
            Function1 onLayout,
            Integer maxLength,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.variant = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.assistiveTextType = assistiveTextType;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.onFocusChange = onFocusChange;
        this.onLayout = onLayout;
        this.maxLength = maxLength;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        String label;
        String helperText;
        Modifier modifier;
        KeyboardOptions keyboardOptions;
        KeyboardActions keyboardActions;
        ComposableLambdaImpl trailingIcon;
        Function1 onLayout;
        String placeholder;
        Function1 onFocusChange;
        Composer composer = (Composer) p1;
        // ORing in 1 sets the force bit so the rerun recomposes even when no argument changed; the
        // second word below gets no force bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Integer maxLength = this.maxLength;
        int defaultFlags = this.defaultFlags;
        label = this.label;
        Function1 onValueChange = this.onValueChange;
        modifier = this.modifier;
        placeholder = this.placeholder;
        AssistiveTextType assistiveTextType = this.assistiveTextType;
        helperText = this.helperText;
        keyboardOptions = this.keyboardOptions;
        keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        boolean isError = this.isError;
        VisualTransformation visualTransformation = this.visualTransformation;
        trailingIcon = this.trailingIcon;
        onLayout = this.onLayout;
        onFocusChange = this.onFocusChange;
        // The composables now take a leadingIcon (default null) ahead of trailingIcon, so it is passed
        // as null and the masks' bits from trailingIcon (parameter 13) on move up one parameter:
        // one bit in the default mask, three in the second change word.
        updatedFlags2 = (updatedFlags2 & 0x3FF) | ((updatedFlags2 & ~0x3FF) << 3);
        // Example for the default mask: 0x2000 (only trailingIcon, old parameter 13, defaulted)
        // gives (0x2000 & 0x1FFF) | (0x2000 << 1) = 0x4000, so bit 14 now marks trailingIcon and
        // bit 13, the leadingIcon slot, stays 0 because null is passed explicitly. In the second
        // change word trailingIcon's three bits likewise move from bits 10-12 to bits 13-15, while
        // bits 0-9, covering parameters 10 to 12, stay put.
        defaultFlags = (defaultFlags & 0x1FFF) | ((defaultFlags & ~0x1FFF) << 1);
        // Variant 0 is set only by the String constructor; any other value takes the
        // TextFieldValue overload.
        switch (this.variant) {
            case 0:
                // value is cast back to String, and the arguments follow the String overload's
                // order with label first.
                EntainM3TextInputFieldKt.EntainM3TextInputField(label, onValueChange, modifier, this.enabled, placeholder, assistiveTextType, helperText, (String) this.value, keyboardOptions, keyboardActions, singleLine, isError, visualTransformation, null, (Function2) trailingIcon, onFocusChange, onLayout, maxLength, composer, updatedFlags, updatedFlags2, defaultFlags);
                return Unit.INSTANCE;
            default:
                // The same locals are passed in the TextFieldValue overload's order: value first,
                // then label in the fifth slot and placeholder after assistiveTextType.
                EntainM3TextInputFieldKt.EntainM3TextInputField((TextFieldValue) this.value, onValueChange, modifier, this.enabled, label, assistiveTextType, placeholder, helperText, keyboardOptions, keyboardActions, singleLine, isError, visualTransformation, null, (Function2) trailingIcon, onFocusChange, onLayout, maxLength, composer, updatedFlags, updatedFlags2, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
