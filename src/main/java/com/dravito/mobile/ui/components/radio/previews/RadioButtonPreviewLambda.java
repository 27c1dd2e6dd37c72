package com.dravito.mobile.ui.components.radio.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every lambdaId, including unexpected ones, returns Unit and does nothing else, so the id
 * does not change the outcome.
 */
public final class RadioButtonPreviewLambda implements Function0 {
    public final int lambdaId;

    public RadioButtonPreviewLambda(int lambdaId) {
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
            // Any id other than 0 to 2 ends here, with the same effect.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
