package com.dravito.mobile.ui.components.pagination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaginationPreviewLambda implements Function1 {
    public final int lambdaId;

    public PaginationPreviewLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * p1 must be an Integer. Any other type throws ClassCastException, and null throws
     * NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int lambdaId = this.lambdaId;
        ((Integer) p1).intValue();
        // Every id returns Unit, so lambdaId does not change the result.
        switch (lambdaId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
