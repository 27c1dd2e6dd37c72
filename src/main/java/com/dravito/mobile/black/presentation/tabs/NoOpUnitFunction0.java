/*
 * Gives a no-argument callback that ignores its kind, reads
 * ComposableSingletons$TabsSectionKt$1.marker into a discarded local and returns Unit.a, so
 * calling it has no effect beyond that read.
 */
package com.dravito.mobile.black.presentation.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op () -> Unit callbacks. Each kind reads a static field of
// ComposableSingletons$TabsSectionKt$1, which makes sure that class is initialized.
public final class NoOpUnitFunction0 implements Function0 {
    /**
     * Stored only to pick a branch in invoke, but all three branches match, so 0, 1 or any other
     * int gives the same behaviour.
     */
    public final int kind;

    public NoOpUnitFunction0(final int kind) { this.kind = kind; }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int ignored = ComposableSingletons$TabsSectionKt$1.marker;
                    return Unit.a;
                }
            case 1:
                {
                    int ignored = ComposableSingletons$TabsSectionKt$1.marker;
                    return Unit.a;
                }
            default:
                {
                    int ignored = ComposableSingletons$TabsSectionKt$1.marker;
                    return Unit.a;
                }
        }
    }
}
