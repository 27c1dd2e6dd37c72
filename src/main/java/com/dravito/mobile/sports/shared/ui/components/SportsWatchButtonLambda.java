/*
 * Kotlin no-argument function object that returns Unit; the int given at construction picks a
 * switch branch, and the 0 case and every other value end the same way.
 */
package com.dravito.mobile.sports.shared.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SportsWatchButtonLambda implements Function0 {
    /**
     * Branch selector fixed for the object's lifetime: 0 matches the first case, and any other
     * value, negatives included, falls to default.
     */
    public final int switchValue;

    public SportsWatchButtonLambda(int switchValue) {
        this.switchValue = switchValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only reads the singleton's field; the value is unused.
        switch (this.switchValue) {
            case 0: {
                int flag = ComposableSingletons$SportsWatchButtonKt$1.ZERO;
                return Unit.INSTANCE;
            }
            default: {
                int flag = ComposableSingletons$SportsWatchButtonKt$1.ZERO;
                return Unit.INSTANCE;
            }
        }
    }
}
