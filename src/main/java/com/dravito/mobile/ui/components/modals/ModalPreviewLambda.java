package com.dravito.mobile.ui.components.modals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Preview callback that maps variants to modal singletons: 0 to 2 confirmation, 3 and 4 default,
 * and anything else dismissable.
 */
public final class ModalPreviewLambda implements Function0 {
    public final int variant;

    public ModalPreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each variant only makes sure the matching singleton class is initialised.
        switch (this.variant) {
            case 0:
                {
                    ComposableSingletons$EntainConfirmationModalKt$2 instance = ComposableSingletons$EntainConfirmationModalKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableSingletons$EntainConfirmationModalKt$2 instance = ComposableSingletons$EntainConfirmationModalKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableSingletons$EntainConfirmationModalKt$2 instance = ComposableSingletons$EntainConfirmationModalKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposableSingletons$EntainDefaultModalKt$2 instance = ComposableSingletons$EntainDefaultModalKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableSingletons$EntainDefaultModalKt$2 instance = ComposableSingletons$EntainDefaultModalKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Every value outside 0 to 4, negatives included, touches the dismissable modal
            // singleton.
            default:
                {
                    ComposableSingletons$EntainDismissableModalKt$2 instance = ComposableSingletons$EntainDismissableModalKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
