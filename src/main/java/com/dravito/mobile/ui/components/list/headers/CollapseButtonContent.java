/*
 * Captures every argument of one EntainListHeaderCollapseButton call, including its changed and
 * defaults masks, so that invoke can repeat the call under the Composer it receives.
 */
package com.dravito.mobile.ui.components.list.headers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollapseButtonContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * A raw long colour value, unlike the boxed Color that EntainListCollapseHeaderContent stores.
     */
    public final long $backgroundColor;
    public final boolean $collapsed;
    public final Modifier $modifier;
    public final Function0 $onClick;

    public CollapseButtonContent(boolean z, long j, Modifier modifier, Function0 function0, int i, int i2) {
        this.$collapsed = z;
        this.$backgroundColor = j;
        this.$modifier = modifier;
        this.$onClick = function0;
        // Stored raw; invoke sets its lowest bit before updateChangedFlags, so a stored 4 becomes
        // 5, while $$default is passed on as stored.
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        EntainListHeaderCollapseButtonKt.EntainListHeaderCollapseButton(this.$collapsed, this.$backgroundColor, this.$modifier, this.$onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
