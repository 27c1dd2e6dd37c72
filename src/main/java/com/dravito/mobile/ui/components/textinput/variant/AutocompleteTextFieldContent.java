/*
 * Restart lambda for EntainAutocompleteMenuItem that keeps the item text, a raw long colour, the
 * enabled flag and the click callback, and reruns the item with them.
 */
package com.dravito.mobile.ui.components.textinput.variant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutocompleteTextFieldContent implements Function2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;

    public AutocompleteTextFieldContent(String text, long color, boolean enabled, Function0 onClick, int changedFlags) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The flag word is the constant 385 on every restart; the constructor's changedFlags
        // argument is not stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        EntainAutocompleteTextInputFieldKt.EntainAutocompleteMenuItem(this.text, this.color, this.enabled, this.onClick, (Composer) p1, updatedFlags);
        return Unit.INSTANCE;
    }
}
