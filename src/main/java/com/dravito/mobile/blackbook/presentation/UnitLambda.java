package com.dravito.mobile.blackbook.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that returns Unit for every caseIndex. Both branches behave identically.
 */
public final class UnitLambda implements Function0 {
    public final int caseIndex;

    public UnitLambda(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches only read the singleton holder's field; the value itself is unused.
        switch (this.caseIndex) {
            case 0:
                int i = ComposableSingletons$AddToBlackbookScreenKt$1.zero;
                return Unit.INSTANCE;
            default:
                int i2 = ComposableSingletons$AddToBlackbookScreenKt$1.zero;
                return Unit.INSTANCE;
        }
    }
}
