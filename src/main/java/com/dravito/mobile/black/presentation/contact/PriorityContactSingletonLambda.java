/*
 * A no-argument callback that only returns Unit. Every branch of invoke returns the same value, so
 * instances differ only in the stored variant number.
 */
package com.dravito.mobile.black.presentation.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PriorityContactSingletonLambda implements Function0 {
    public final int variant;

    /**
     * Any int is accepted; no value changes what invoke returns.
     */
    public PriorityContactSingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the static field makes sure the singleton holder class is initialized.
        int singletonIndex = ComposableSingletons$PriorityContactSectionKt$1.index;
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
