/*
 * Keeps the arguments for a BetTrackerSectionKt.ValueBadge call and runs that call when invoked
 * with a Composer, then returns Unit. Unlike its sibling classes, it builds the flags from a
 * stored field rather than a constant.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetTrackerTitleContent implements Function2 {
    /**
     * Typed as Modifier.Companion, so only the bare companion instance fits here, not a chained
     * modifier.
     */
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final String title;
    public final long startColor;
    public final long endColor;
    public final int titleResId;

    public BetTrackerTitleContent(Modifier.Companion modifier, boolean enabled, String title, long startColor, long endColor, int titleResId) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.startColor = startColor;
        this.endColor = endColor;
        this.titleResId = titleResId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer; a null value or a value of another type
        // throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of titleResId before converting it to flags. For example, a
        // titleResId of 6 gives 6 | 1 = 7, and 7 stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.titleResId | 1);
        long startColor = this.startColor;
        long endColor = this.endColor;
        // Besides the flags, a literal 0 is passed as ValueBadge's last argument on every call.
        BetTrackerSectionKt.ValueBadge(this.modifier, this.enabled, this.title, startColor, endColor, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
