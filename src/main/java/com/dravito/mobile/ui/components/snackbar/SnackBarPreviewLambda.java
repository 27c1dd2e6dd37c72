/*
 * A single Function0 type serves ids 0 to 3 and any other id. The switch reads lambdaId, but no
 * branch has a side effect, so all instances behave alike.
 */
package com.dravito.mobile.ui.components.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback: every id returns Unit.
 */
public final class SnackBarPreviewLambda implements Function0 {
    /**
     * Set at construction and never changed; it is read only by the switch in invoke.
     */
    public final int lambdaId;

    public SnackBarPreviewLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
