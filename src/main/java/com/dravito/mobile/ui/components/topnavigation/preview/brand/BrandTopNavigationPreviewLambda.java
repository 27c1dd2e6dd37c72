package com.dravito.mobile.ui.components.topnavigation.preview.brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind names the preview: 0 centered, 1 large, and any other value, including negatives, the
 * plain top navigation. Every kind returns Unit and does nothing else.
 */
public final class BrandTopNavigationPreviewLambda implements Function0 {
    public final int kind;

    public BrandTopNavigationPreviewLambda(int i) {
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
