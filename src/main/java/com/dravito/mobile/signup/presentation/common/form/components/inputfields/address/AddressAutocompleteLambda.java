/*
 * Holds every argument of one AddressAutocompleteField call and, when invoked with a Composer and
 * an Integer of change bits, makes that same call again. This lets the autocomplete be composed
 * anew with its captured query, suggestions, flags and select callback. The (Composer, Int) to
 * Unit shape is the form Compose uses for restart callbacks.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressAutocompleteLambda implements Function2 {
    public final String query;
    public final FormFieldStatus status;
    public final List suggestions;
    public final boolean expanded;
    public final boolean readOnly;
    public final int maxLength;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Boxed, so it can hold null; invoke passes it on unchanged.
     */
    public final Integer selectedIndex;
    /**
     * Change bits from the first call; invoke builds a fresh value from them and never writes back
     * to this field.
     */
    public final int changedFlags;
    public final int defaultMask;

    public AddressAutocompleteLambda(String query, FormFieldStatus status, List suggestions, boolean expanded, boolean readOnly, int maxLength, boolean enabled, Function1 onSelect, Modifier modifier, Integer selectedIndex, int changedFlags, int defaultMask) {
        this.query = query;
        this.status = status;
        this.suggestions = suggestions;
        this.expanded = expanded;
        this.readOnly = readOnly;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // Bit 0 is the force bit in Compose, so setting it makes the field run again instead of
        // being skipped; updateChangedFlags then reworks the stored bits for the new call.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        String query = this.query;
        Integer selectedIndex = this.selectedIndex;
        int defaultMask = this.defaultMask;
        // The composer and the recomputed flags follow the captured arguments. defaultMask is
        // passed unchanged, so parameters that took defaults before still do.
        AddressAutocompleteKt.AddressAutocompleteField(query, status, suggestions, expanded, readOnly, maxLength, enabled, onSelect, modifier, selectedIndex, composer, updatedChangedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
