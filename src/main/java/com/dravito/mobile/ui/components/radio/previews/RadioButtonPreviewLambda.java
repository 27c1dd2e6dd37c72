package com.dravito.mobile.ui.components.radio.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every lambdaId, including unexpected ones, reads the same holder and returns Unit, so the id
 * does not change the outcome.
 */
public final class RadioButtonPreviewLambda implements Function0 {
    public final int lambdaId;

    public RadioButtonPreviewLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only reads the holder's field so that the holder class gets initialised.
        switch (this.lambdaId) {
            case 0: {
                int stable = ComposableSingletons$EntainRadioButtonPreviewsKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = ComposableSingletons$EntainRadioButtonPreviewsKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = ComposableSingletons$EntainRadioButtonPreviewsKt$1.$stable;
                return Unit.INSTANCE;
            }
            // Any id other than 0 to 2 ends here, with the same effect.
            default: {
                int stable = ComposableSingletons$EntainRadioButtonPreviewsKt$1.$stable;
                return Unit.INSTANCE;
            }
        }
    }
}
