/*
 * A Function0 whose variant number picks a branch of a switch, but every branch has the same
 * effect and touches no state, so the variant changes nothing a caller can observe.
 */
package com.dravito.mobile.ui.components.loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Preview no-op callback. It renders nothing itself and always returns Unit.
 */
public final class LoadingViewPreviewLambda implements Function0 {
    /**
     * Set once in the constructor and read only by the switch in invoke, so two instances with
     * different variants behave alike.
     */
    public final int variant;

    public LoadingViewPreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    return Unit.INSTANCE;
                }
            // Any value other than 0 to 4, including negatives, lands here.
            default:
                {
                    return Unit.INSTANCE;
                }
        }
    }
}
