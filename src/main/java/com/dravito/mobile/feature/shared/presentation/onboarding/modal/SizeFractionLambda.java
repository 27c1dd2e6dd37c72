/*
 * Zero-argument supplier of a stored int, shaped by variant. Variant 0 returns the int boxed as an
 * Integer; any other variant returns it as a Float divided by ten.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal;

import kotlin.jvm.functions.Function0;

public final class SizeFractionLambda implements Function0 {
    public final int variant;
    public final int value;

    /**
     * The first int is the value and the second is the variant, the reverse of the field order.
     */
    public SizeFractionLambda(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int value = this.value;
        switch (this.variant) {
            case 0:
                return Integer.valueOf(value);
            default:
                // For example, a stored 7 yields 0.7f, 15 yields 1.5f, and 0 yields 0.0f through
                // the zero branch.
                return Float.valueOf(value == 0 ? value : value / 10.0f);
        }
    }
}
