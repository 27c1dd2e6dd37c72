/*
 * Restart lambda for EntainAutocompleteTrailingContent that keeps the enabled and read-only flags
 * plus the click callback and reruns the call with them.
 */
package com.dravito.mobile.ui.components.textinput.variant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutocompleteFieldContent implements Function2 {
    public final boolean isEnabled;
    public final boolean readOnly;
    public final Function0 onClick;

    public AutocompleteFieldContent(boolean isEnabled, boolean readOnly, Function0 onClick, int changedFlags) {
        this.isEnabled = isEnabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The constructor's changedFlags is dropped, so only the force bit reaches the composable
        // and no per-parameter change bits carry over.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        EntainAutocompleteTextInputFieldKt.EntainAutocompleteTrailingContent(this.isEnabled, this.readOnly, this.onClick, (Composer) p1, updatedFlags);
        return Unit.INSTANCE;
    }
}
