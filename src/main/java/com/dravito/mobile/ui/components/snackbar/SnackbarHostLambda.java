/*
 * Captures the host state, both modifiers, the padding and the two flag words of one
 * EntainSnackbarHost call. When invoked with a Composer and an Integer, it calls
 * EntainSnackbarHost again with them and returns Unit. The changed flags get bit 0 set and go
 * through updateChangedFlags, while the defaults mask is passed as stored.
 */
package com.dravito.mobile.ui.components.snackbar;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostLambda implements Function2 {
    public final SnackbarHostState $hostState;
    public final Modifier $modifier;
    /**
     * Typed as Modifier.Companion, so only the companion object or null fits here, not a chained
     * modifier.
     */
    public final Modifier.Companion $snackbarModifier;
    public final float $padding;
    public final int $$changed;
    public final int $$default;

    public SnackbarHostLambda(SnackbarHostState hostState, Modifier modifier, Modifier.Companion snackbarModifier, float padding, int changed, int defaults) {
        this.$hostState = hostState;
        this.$modifier = modifier;
        this.$snackbarModifier = snackbarModifier;
        this.$padding = padding;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float padding = this.$padding;
        int defaults = this.$$default;
        EntainSnackbarHostKt.EntainSnackbarHost(this.$hostState, this.$modifier, this.$snackbarModifier, padding, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
