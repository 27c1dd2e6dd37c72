/*
 * Captures every argument of AnimatedSignatureText so that a recompose scope can draw it again:
 * text, style, modifier, colour as a packed long, size, alignment and changed flags. invoke casts
 * the Composer and unboxes the Integer argument, which throws if it is null. It then calls the
 * composable with the recomputed flags.
 */
package com.dravito.mobile.black.presentation.animations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda re-invoking the animated text composable.
public final class TextAnimationLambda implements Function2 {
    public final String text;
    public final TextStyle style;
    /**
     * Typed as Modifier.Companion, so only the companion modifier object can be stored here.
     */
    public final Modifier.Companion modifier;
    public final long color;
    public final float size;
    public final int alignment;
    public final int changedFlags;

    /**
     * Parameters come in the same order as the call in invoke, so each value lands on the
     * parameter it came from.
     */
    public TextAnimationLambda(String text, TextStyle style, Modifier.Companion modifier, long color, float size, int alignment, int changedFlags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set before updateChangedFlags, e.g. 4 becomes 5. All
        // arguments then go to AnimatedSignatureText in constructor order, none defaulted.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextAnimationsKt.AnimatedSignatureText(this.text, this.style, this.modifier, this.color, this.size, this.alignment, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
