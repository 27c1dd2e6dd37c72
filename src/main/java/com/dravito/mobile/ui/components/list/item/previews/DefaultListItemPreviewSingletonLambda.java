/*
 * Holds a preview callback whose variant is set once at construction and read only by the switch
 * in invoke.
 */
package com.dravito.mobile.ui.components.list.item.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback: every variant returns Unit.
 */
public final class DefaultListItemPreviewSingletonLambda implements Function0 {
    public final int variant;

    public DefaultListItemPreviewSingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 and every other value, negatives included, return the same Unit instance.
        switch (this.variant) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
