/*
 * Depending on the index fixed at construction, this no-argument function reads the static stable
 * field of one of the app-bar or system-error singleton classes, then returns Unit. The value read
 * is dropped. The only lasting effect is that the chosen class has been initialized by the time
 * invoke returns. Several indices touch the same class: 0 and 1, 4 and 5, and so on up to 14 and
 * 15. Two instances with different indices can therefore behave identically.
 */
package com.dravito.mobile.signup.presentation.common.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsLambda implements Function0 {
    /**
     * The caller sets this and it never changes. It alone decides which class invoke touches, and
     * values outside 0 to 15 are accepted.
     */
    public final int index;

    public ComposableSingletonsLambda(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case only reads the singleton's field, which loads its class.
        switch (this.index) {
            case 0: {
                int stable = ComposableSingletons$SignUpAppBarKt$1.stable;
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = ComposableSingletons$SignUpAppBarKt$1.stable;
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = ComposableSingletons$SignUpAppBarKt$2.stable;
                return Unit.INSTANCE;
            }
            case 3: {
                int stable = ComposableSingletons$SignUpAppBarKt$3.stable;
                return Unit.INSTANCE;
            }
            case 4: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$2.stable;
                return Unit.INSTANCE;
            }
            case 5: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$2.stable;
                return Unit.INSTANCE;
            }
            case 6: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$3.stable;
                return Unit.INSTANCE;
            }
            case 7: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$3.stable;
                return Unit.INSTANCE;
            }
            case 8: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$4.stable;
                return Unit.INSTANCE;
            }
            case 9: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$4.stable;
                return Unit.INSTANCE;
            }
            case 10: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$5.stable;
                return Unit.INSTANCE;
            }
            case 11: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$5.stable;
                return Unit.INSTANCE;
            }
            case 12: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$6.stable;
                return Unit.INSTANCE;
            }
            case 13: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$6.stable;
                return Unit.INSTANCE;
            }
            case 14: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$7.stable;
                return Unit.INSTANCE;
            }
            case 15: {
                int stable = ComposableSingletons$SignUpSystemErrorKt$7.stable;
                return Unit.INSTANCE;
            }
            // Negative or larger indices touch no class and just return Unit, so invoke cannot
            // fail on an unexpected index.
            default:
                return Unit.INSTANCE;
        }
    }
}
