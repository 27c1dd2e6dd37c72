package com.dravito.mobile.black.presentation.tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes TabsSectionKt.GradientDivider with the captured arguments.
public final class TabsSpacerLambda implements Function2 {
    public final Modifier modifier;
    public final float startSize;
    public final long color;
    public final float endSize;

    public TabsSpacerLambda(final float startSize, final float endSize, final int $$default, final long color, final Modifier modifier) {
        this.modifier = modifier;
        this.startSize = startSize;
        this.color = color;
        this.endSize = endSize;
    }

    @Override public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The value is fixed at 7 for every instance. The arguments to TabsSectionKt.GradientDivider
        // go in the order color, modifier, startSize (height), endSize (alphaMid), composer, that
        // value, and a default mask of 0 since every argument is captured.
        int $$default = RecomposeScopeImplKt.updateChangedFlags(7);
        long width = this.color;
        float indexCateg = this.endSize;
        Modifier modifier = this.modifier;
        TabsSectionKt.GradientDivider(width, modifier, this.startSize, indexCateg, composer, $$default, 0);
        return Unit.INSTANCE;
    }
}
