/*
 * Replays one tab icon render for a stored tab index, text and color whenever Compose invokes it
 * with a Composer.
 */
package com.dravito.mobile.ui.components.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabTextContent implements Function2 {
    public final long color;
    public final String text;
    public final int tabIndex;

    public TabTextContent(int tabIndex, long color, String text, int i) {
        this.tabIndex = tabIndex;
        this.text = text;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Argument order differs from the constructor, index then text then color, so reordering
        // must keep this call in step; the mask is the constant 1 on every run.
        EntainTabKt.TabIcon(this.tabIndex, this.text, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
