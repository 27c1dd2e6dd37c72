package com.dravito.mobile.ui.components.loading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Preview callback whose variant only chooses which singleton class is touched. It renders nothing
 * itself and always returns Unit.
 */
public final class LoadingViewPreviewLambda implements Function0 {
    public final int variant;

    public LoadingViewPreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each variant only makes sure the matching singleton class is initialised.
        switch (this.variant) {
            case 0:
                {
                    ComposableSingletons$LoadingViewKt$2 instance = ComposableSingletons$LoadingViewKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableSingletons$LoadingViewKt$2 instance = ComposableSingletons$LoadingViewKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableSingletons$LoadingViewKt$2 instance = ComposableSingletons$LoadingViewKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposableSingletons$LoadingViewKt$4 instance = ComposableSingletons$LoadingViewKt$4.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableSingletons$LoadingViewKt$4 instance = ComposableSingletons$LoadingViewKt$4.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Any value other than 0 to 4, including negatives, lands here and touches the same
            // singleton as cases 3 and 4.
            default:
                {
                    ComposableSingletons$LoadingViewKt$4 instance = ComposableSingletons$LoadingViewKt$4.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
