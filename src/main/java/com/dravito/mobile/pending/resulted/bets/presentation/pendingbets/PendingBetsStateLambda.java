/*
 * Zero-argument factory whose result depends on variant: variant 4 yields fresh Compose state,
 * variant 5 yields a count, and every other value returns Unit.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import androidx.compose.runtime.SnapshotStateKt;

import com.dravito.mobile.navigation.ScreenTab;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;

public final class PendingBetsStateLambda implements Function0 {
    public final int variant;

    public PendingBetsStateLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Builds a new MutableState holding false with structural equality, so writing an
                // equal Boolean back does not count as a change; each invoke makes a separate
                // state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // Counts ScreenTab entries at call time, boxed as an Integer.
                return Integer.valueOf(ScreenTab.getEntries().size());
            case 6:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
