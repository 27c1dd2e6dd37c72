/*
 * Produces one of three values depending on the code fixed at construction. Code 0 only loads the
 * ComposableSingletons holder for the entry screen and returns Unit. Code 1 returns a mutable int
 * state starting at 0, and any other code returns a Boolean state starting false that uses
 * structural equality.
 */
package com.dravito.mobile.betslip.presentation.entry;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipEntryStateInitializer implements Function0 {
    public final int type;

    public BetslipEntryStateInitializer(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                Object singletons = ComposableSingletons$BetslipEntryScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
