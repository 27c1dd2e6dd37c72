/*
 * Gives three no-argument callbacks, told apart by kind, each of which reads a static field of one
 * of three singleton holder classes and returns Unit.
 */
package com.dravito.mobile.more.menu.presentation.components.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonTouch implements Function0 {

    /**
     * Selects the holder: 0 picks the first and 1 the second, and every other value, negative ones
     * included, falls through to the third.
     */
    public final int kind;

    public ComposableSingletonTouch(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the field only makes sure the singleton class is initialised.
        switch (this.kind) {
            case 0:
                int firstSingleton = ComposableSingletons$NZVerificationSectionKt$1.placeholder;
                return Unit.INSTANCE;
            case 1:
                int secondSingleton = ComposableSingletons$NZVerificationSectionKt$2.placeholder;
                return Unit.INSTANCE;
            default:
                int thirdSingleton = ComposableSingletons$NZVerificationSectionKt$3.placeholder;
                return Unit.INSTANCE;
        }
    }
}
