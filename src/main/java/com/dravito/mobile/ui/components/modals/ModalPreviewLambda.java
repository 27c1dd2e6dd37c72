package com.dravito.mobile.ui.components.modals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Preview no-op callback for the modals: 0 to 2 confirmation, 3 and 4 default, and anything else
 * dismissable. Every variant returns Unit.
 */
public final class ModalPreviewLambda implements Function0 {
    public final int variant;

    public ModalPreviewLambda(int variant) {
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
            // Every value outside 0 to 4, negatives included, stands for the dismissable modal.
            default:
                {
                    return Unit.INSTANCE;
                }
        }
    }
}
