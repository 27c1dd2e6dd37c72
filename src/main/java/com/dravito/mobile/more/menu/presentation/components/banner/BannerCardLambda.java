/*
 * When invoked as a no-argument callback, reads a static marker from one of two singleton classes
 * chosen by variant and returns Unit.
 */
package com.dravito.mobile.more.menu.presentation.components.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerCardLambda implements Function0 {
    public final int variant;

    /**
     * Variant 0 selects ComposableSingletons$BannerCardKt$1; any other value selects the $2 class.
     */
    public BannerCardLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Reading the static field makes sure the singleton class is initialized.
                    int marker = ComposableSingletons$BannerCardKt$1.marker;
                    return Unit.INSTANCE;
                }
            default:
                {
                    int marker = ComposableSingletons$BannerCardKt$2.marker;
                    return Unit.INSTANCE;
                }
        }
    }
}
