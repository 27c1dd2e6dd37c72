/*
 * Captures the arguments of one SignUpTextFieldSubheading call so Compose can run it again as a
 * two-argument function of a composer and an int. invoke forwards the stored values unchanged,
 * adding only the composer and freshly computed change flags.
 */
package com.dravito.mobile.signup.presentation.common.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignUpTextFieldSubheadingComposable implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final TextStyle textStyle;
    public final long color;
    public final int changed;
    public final int changedDefault;

    /**
     * j becomes color, i becomes changed and i3 becomes changedDefault.
     */
    public SignUpTextFieldSubheadingComposable(Modifier modifier, int flags, TextStyle textStyle, long j, int i, int i2, int i3) {
        this.modifier = modifier;
        this.flags = flags;
        this.textStyle = textStyle;
        this.color = j;
        this.changed = i;
        this.changedDefault = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are built from the constant 1, not from a stored value, so every replay passes
        // the same flags; changed travels as an ordinary argument instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int i = this.changedDefault;
        // changedDefault goes in the last slot, after the composer and the flags.
        SignUpTextFieldSubheadingKt.SignUpTextFieldSubheading(this.modifier, this.flags, this.textStyle, this.color, this.changed, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
