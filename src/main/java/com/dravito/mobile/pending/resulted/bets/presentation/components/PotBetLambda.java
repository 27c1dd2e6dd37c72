/*
 * Holds the arguments of one PotBet call and repeats it with a new Composer when invoked, passing
 * the stored label, content, modifier, colour and click callback through unchanged.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PotBetLambda implements Function2 {
    public final long color;
    public final int changedFlags;
    public final ComposableLambdaImpl content;
    public final String label;
    public final Function0 onClick;
    /**
     * Typed as Modifier.Companion, so only the bare companion modifier can be stored here, not a
     * chained one.
     */
    public final Modifier.Companion modifier;

    public PotBetLambda(final String label, final ComposableLambdaImpl content, final Modifier.Companion modifier, final long color, final Function0 onClick, final int n) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, and the last argument is
        // always 0 rather than a stored value.
        PotBetKt.PotBet(this.label, (Function2) this.content, this.modifier, this.color, this.onClick, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
        return Unit.INSTANCE;
    }
}
