/*
 * Replays one tab label render with a stored text, color and selected flag whenever Compose calls
 * it with a Composer.
 */
package com.dravito.mobile.ui.components.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabLabelContent implements Function2 {
    public final long color;
    public final String label;
    public final boolean selected;

    public TabLabelContent(String label, long color, boolean selected, int i) {
        this.label = label;
        this.color = color;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The change mask is the constant 1 after conversion, not a value from the constructor or
        // the invoke argument, so every re-run passes the same flags.
        EntainTabKt.TabLabel(this.label, this.color, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
