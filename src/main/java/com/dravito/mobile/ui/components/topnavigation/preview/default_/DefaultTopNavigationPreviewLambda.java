package com.dravito.mobile.ui.components.topnavigation.preview.default_;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind names the preview: 0 centered, 1 large, and any other value, including negatives, the
 * plain top navigation. Every kind returns Unit and does nothing else.
 */
public final class DefaultTopNavigationPreviewLambda implements Function0 {
    public final int kind;

    public DefaultTopNavigationPreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
