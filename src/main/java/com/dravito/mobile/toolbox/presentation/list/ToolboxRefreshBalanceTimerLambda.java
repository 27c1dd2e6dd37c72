/*
 * Stores the arguments of a ToolboxRefreshBalanceTimer call so Compose can replay it as a
 * Function2 when it restarts that scope. invoke sends the saved label, modifier, remaining time
 * and default flags back unchanged. It adjusts only the changed flags and ignores the Integer
 * argument.
 */
package com.dravito.mobile.toolbox.presentation.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolboxRefreshBalanceTimerLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Modifier modifier;
    /**
     * Passed back as captured, so a replay shows the time left at capture, not a freshly read
     * value.
     */
    public final long remainingMillis;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolboxRefreshBalanceTimerLambda(String label, Modifier modifier, long remainingMillis, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.remainingMillis = remainingMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // changedFlags has bit 0 set before updateChangedFlags; for example, 4 becomes 5.
        ToolboxRefreshBalanceTimerKt.ToolboxRefreshBalanceTimer(label, modifier, remainingMillis, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
