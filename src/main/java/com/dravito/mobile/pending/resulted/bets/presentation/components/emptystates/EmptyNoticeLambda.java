/*
 * A zero-argument function that, when invoked, touches the PendingResultedEmptyNotice singleton
 * holder class and returns Kotlin's Unit; the kind chosen at construction does not change what
 * happens.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyNoticeLambda implements Function0 {
    public final int kind;

    /**
     * Any int is accepted; 0 and every other value lead to branches that behave the same way.
     */
    public EmptyNoticeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading the static field makes sure the singleton holder class is initialized.
        switch (this.kind) {
            case 0: {
                int marker = ComposableSingletons$PendingResultedEmptyNoticeKt$1.loadMarker;
                return Unit.INSTANCE;
            }
            default: {
                int marker = ComposableSingletons$PendingResultedEmptyNoticeKt$1.loadMarker;
                return Unit.INSTANCE;
            }
        }
    }
}
