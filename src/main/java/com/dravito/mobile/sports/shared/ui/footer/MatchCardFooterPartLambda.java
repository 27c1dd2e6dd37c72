/*
 * Restart lambda for ShowActionRightButton: it holds the colours, click callback, text, modifier
 * and change mask of one call and, when invoked with a composer, repeats that call with the lowest
 * bit of the mask set.
 */
package com.dravito.mobile.sports.shared.ui.footer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MatchCardFooterPartLambda implements Function2 {
    public final ColorProps colors;
    public final Function0 onClick;
    public final String text;
    /**
     * Typed as Modifier.Companion, so only the bare companion modifier can be stored here, never a
     * chained modifier.
     */
    public final Modifier.Companion modifier;
    public final int changedFlags;

    public MatchCardFooterPartLambda(ColorProps colors, Function0 onClick, String text, Modifier.Companion modifier, int changedFlags) {
        this.colors = colors;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ColorProps colors = this.colors;
        String text = this.text;
        Modifier.Companion modifier = this.modifier;
        // The final int argument is fixed at 0 here rather than taken from stored state.
        MatchCardFooterKt.ShowActionRightButton(colors, this.onClick, text, modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
