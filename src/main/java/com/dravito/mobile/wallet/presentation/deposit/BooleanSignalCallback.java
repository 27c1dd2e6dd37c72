/*
 * Adapts a callback that takes a Boolean into one that takes no arguments. caseIndex 0 forwards
 * Boolean.TRUE, any other index forwards Boolean.FALSE, and each call returns Unit.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanSignalCallback implements Function0 {
    public final int caseIndex;
    public final Function1 callback;

    public BooleanSignalCallback(int n, Function1 function1) {
        this.caseIndex = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Boolean b = Boolean.TRUE;
                this.callback.invoke(b);
                return Unit.INSTANCE;
            }
            // Any non-zero caseIndex, including negative values, lands here and sends false.
            default: {
                Boolean b = Boolean.FALSE;
                this.callback.invoke(b);
                return Unit.INSTANCE;
            }
        }
    }
}
