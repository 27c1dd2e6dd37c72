/*
 * Captures every argument of one TabsSectionKt.TabItem call and, when invoked with a Composer,
 * repeats that call. The flags passed are updateChangedFlags(changed | 1), and changed2 goes
 * through unchanged as the last argument. It returns Unit.INSTANCE.
 */
package com.dravito.mobile.black.presentation.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes TabsSectionKt.TabItem with the captured arguments.
public final class TabsIconLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Modifier modifier;
    public final float size;
    public final Function0 onClick;
    public final boolean selected;
    public final int changed;
    /**
     * Holds the constructor's last int and is passed through unaltered as TabItem's final
     * argument, unlike changed, which is transformed first.
     */
    public final int changed2;

    public TabsIconLambda(final ImageVector icon, final String label, final Modifier modifier, final float size, final Function0 onClick, final boolean selected, final int $$default, final int i) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = $$default;
        this.changed2 = i;
    }

    /**
     * p1 is only cast, so a null or non-Integer p1 throws before TabsSectionKt.TabItem runs.
     */
    @Override public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Setting the lowest bit means a captured changed of 0 reaches updateChangedFlags as 1,
        // and an odd value passes in as it is.
        int $$default = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageVector indexCateg = this.icon;
        boolean root = this.selected;
        int i = this.changed2;
        TabsSectionKt.TabItem(indexCateg, this.label, this.modifier, this.size, this.onClick, root, composer, $$default, i);
        return Unit.INSTANCE;
    }
}
