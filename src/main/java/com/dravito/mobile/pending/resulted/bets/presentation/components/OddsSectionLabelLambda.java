package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart wrapper for OddsWithBoost. It holds every argument of the original call, including
 * the colour as a long and the font size as a float.
 */
public final class OddsSectionLabelLambda implements Function2 {
    public final long color;
    public final ComposableLambdaImpl content;
    public final TextDecoration decoration;
    public final int extraFlags;
    public final float fontSize;
    public final String subtitle;
    public final String title;
    public final int changedFlags;

    public OddsSectionLabelLambda(final String title, final String subtitle, final float fontSize, final TextDecoration decoration, final long color, final ComposableLambdaImpl content, final int n, final int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.fontSize = fontSize;
        this.decoration = decoration;
        this.color = color;
        this.content = content;
        this.changedFlags = n;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Bit 0 is set on the main flags, and extraFlags is passed unchanged as the second word.
        // The argument order must match OddsWithBoost exactly, since a float and a long sit
        // side by side with the decoration.
        OddsSectionKt.OddsWithBoost(this.title, this.subtitle, this.fontSize, this.decoration, this.color, (Function2) this.content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
