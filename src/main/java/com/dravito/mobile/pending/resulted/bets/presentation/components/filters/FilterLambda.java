/*
 * A zero-argument function whose invoke touches one of two composable singleton holder classes,
 * chosen by kind, and then returns Unit.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterLambda implements Function0 {
    /**
     * 0 and 1 read the ResultedFilterButton holder; 2 and any other value read the
     * ResultedFiltersSection holder, with the same Unit result in every case.
     */
    public final int kind;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading the static field makes sure the singleton holder class is initialized.
        switch (this.kind) {
            case 0: {
                int marker = ComposableSingletons$ResultedFilterButtonKt$1.stable;
                return Unit.INSTANCE;
            }
            case 1: {
                int marker = ComposableSingletons$ResultedFilterButtonKt$1.stable;
                return Unit.INSTANCE;
            }
            default: {
                int marker = ComposableSingletons$ResultedFiltersSectionKt$1.stable;
                return Unit.INSTANCE;
            }
        }
    }
}
