/*
 * A zero-argument Kotlin callback that does nothing: every kind value, including ones other than 0
 * and 1, makes invoke return Unit.
 */
package com.dravito.mobile.wallet.presentation.withdraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedNoOpAction implements Function0 {
    /**
     * Selects a branch in invoke, but every branch returns the same Unit, so the value has no
     * visible effect.
     */
    public final int kind;

    public IndexedNoOpAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
