package com.dravito.mobile.ui.components.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ids 0 to 3 read holder $1. Any other id returns Unit without reading a holder, so that path
 * never initialises it.
 */
public final class SnackBarPreviewLambda implements Function0 {
    public final int lambdaId;

    public SnackBarPreviewLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The first branches only read the holder's field so that the holder class gets initialised.
        switch (this.lambdaId) {
            case 0: {
                int stable = ComposableSingletons$EntainSnackBarPreviewKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = ComposableSingletons$EntainSnackBarPreviewKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = ComposableSingletons$EntainSnackBarPreviewKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 3: {
                int stable = ComposableSingletons$EntainSnackBarPreviewKt$1.$stable;
                return Unit.INSTANCE;
            }
            // Reached by every id outside 0 to 3.
            default:
                return Unit.INSTANCE;
        }
    }
}
