/*
 * Holds the full argument set of one EntainAutocompleteTextInputField call, including the option
 * list, the current text and the search, selection, focus and clear callbacks. Compose calls
 * invoke with a Composer when the field's scope restarts, and invoke forwards every stored value,
 * changing only the flag words. The options list is held by reference, so the restarted call sees
 * its contents as they are then.
 */
package com.dravito.mobile.ui.components.textinput.variant;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable content for the autocomplete text input field. It stores every argument of
 * EntainAutocompleteTextInputField so invoke can call it again with the same values.
 */
public final class AutocompleteListFieldContent implements Function2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final List options;
    /**
     * Current text at capture time; unlike a MutableState it is a fixed String, so a restart
     * reuses this exact value.
     */
    public final String value;
    public final Function0 onSearch;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final Function1 onSelected;
    public final Function1 onFocusChange;
    /**
     * Raw long colour passed straight to the composable.
     */
    public final long color;
    public final Function0 onClear;
    public final boolean singleLine;
    public final int maxLines;
    public final KeyboardActions keyboardActions;
    public final String supportingText;
    public final boolean isError;
    public final AssistiveTextType assistiveTextType;
    /**
     * First change word of the captured call; invoke sets its bit 0 before reuse.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * One bit per parameter left at its default; passed back unmodified so the composable fills in
     * the same defaults again.
     */
    public final int defaultFlags;

    /**
     * Parameters follow the composable's order, which keeps the field list and the forwarding call
     * in step.
     */
    public AutocompleteListFieldContent(
            String label,
            String hint,
            boolean enabled,
            List options,
            String value,
            Function0 onSearch,
            Modifier modifier,
            Function1 onValueChange,
            Function1 onSelected,
            Function1 onFocusChange,
            long color,
            Function0 onClear,
            boolean singleLine,
            int maxLines,
            KeyboardActions keyboardActions,
            String supportingText,
            boolean isError,
            AssistiveTextType assistiveTextType,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.options = options;
        this.value = value;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onSelected = onSelected;
        this.onFocusChange = onFocusChange;
        this.color = color;
        this.onClear = onClear;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.keyboardActions = keyboardActions;
        this.supportingText = supportingText;
        this.isError = isError;
        this.assistiveTextType = assistiveTextType;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // ORing in 1 sets the force bit so the rerun recomposes even if every argument is equal;
        // updateChangedFlags then normalises the parameter bits.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // No force bit here, since only the first word holds it.
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        AssistiveTextType assistiveTextType = this.assistiveTextType;
        int defaultFlags = this.defaultFlags;
        // The argument order must match EntainAutocompleteTextInputField exactly, since several
        // neighbours share a type (Strings, Function1s, booleans).
        EntainAutocompleteTextInputFieldKt.EntainAutocompleteTextInputField(this.label, this.hint, this.enabled, this.options, this.value, this.onSearch, this.modifier, this.onValueChange, this.onSelected, this.onFocusChange, this.color, this.onClear, this.singleLine, this.maxLines, this.keyboardActions, this.supportingText, this.isError, assistiveTextType, (Composer) p1, updatedFlags, updatedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
