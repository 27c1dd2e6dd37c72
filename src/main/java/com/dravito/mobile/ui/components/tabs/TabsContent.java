/*
 * Stores every argument of one tab row render, including the tab list, selection callback,
 * selected index, scroll flag and indicator offset, so Compose can re-run it as a Function2. Each
 * invoke repeats that call with the same values and the Composer it is given.
 */
package com.dravito.mobile.ui.components.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabsContent implements Function2 {
    public final float defaultIndicatorOffset;
    public final int changed;
    public final int defaults;
    public final List tabs;
    public final Modifier modifier;
    public final Function1 onTabSelected;
    public final int selectedIndex;
    public final boolean scrollable;

    public TabsContent(List tabs, Function1 onTabSelected, Modifier modifier, boolean scrollable, int selectedIndex, float defaultIndicatorOffset, int changed, int defaults) {
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.scrollable = scrollable;
        this.selectedIndex = selectedIndex;
        this.defaultIndicatorOffset = defaultIndicatorOffset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The change mask gets its lowest bit forced on before conversion, e.g. 4 becomes 5, while
        // the defaults mask is passed raw, unlike the keypad content, which converts both.
        EntainTabsKt.EntainTabs(this.tabs, this.onTabSelected, this.modifier, this.scrollable, this.selectedIndex, this.defaultIndicatorOffset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
