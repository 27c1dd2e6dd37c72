/*
 * Picks one of two stored parameterless callbacks when invoked, based on a flag fixed at
 * construction, and returns Unit whatever the chosen callback returns.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BranchInvoker implements Function0 {
    public final Function0 onFalse;
    public final Function0 onTrue;
    public final boolean useFirst;

    /**
     * The flag is final, so each instance runs the same branch on every invoke.
     */
    public BranchInvoker(Function0 onTrue, Function0 onFalse, boolean useFirst) {
        this.useFirst = useFirst;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean useFirst = this.useFirst;
        if (useFirst) {
            // The callback's own result is dropped; only Unit reaches the caller.
            this.onTrue.invoke();
        } else {
            if (useFirst) {
                throw new NoWhenBranchMatchedException();
            }
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
