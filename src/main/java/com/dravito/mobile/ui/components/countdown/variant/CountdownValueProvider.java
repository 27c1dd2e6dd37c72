/*
 * Reads the current value of a Lottie animatable as a Float each time invoke is called, so a
 * caller gets a fresh reading rather than one captured at construction.
 */
package com.dravito.mobile.ui.components.countdown.variant;

import com.airbnb.lottie.compose.LottieAnimatable;

import kotlin.jvm.functions.Function0;

public final class CountdownValueProvider implements Function0 {

    public final int caseIndex;

    public final LottieAnimatable animatable;

    public CountdownValueProvider(LottieAnimatable animatable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Both branches unbox the same way; a reading of 0.5 comes back as Float 0.5.
                return Float.valueOf(((Number) this.animatable.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.animatable.getValue()).floatValue());
        }
    }
}
