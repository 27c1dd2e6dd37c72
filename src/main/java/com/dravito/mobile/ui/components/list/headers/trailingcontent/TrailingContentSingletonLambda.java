package com.dravito.mobile.ui.components.list.headers.trailingcontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument no-op callback; every variant returns Unit.
 */
public final class TrailingContentSingletonLambda implements Function0 {
    public final int variant;

    public TrailingContentSingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Any value other than 0 and 1, including negatives, falls to the default branch.
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
