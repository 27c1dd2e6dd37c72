/*
 * Serves as a callback for any place that needs a Function0; invoke returns Unit whatever variant
 * the object was built with.
 */
package com.dravito.mobile.racing.shared.presentation.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RacingMeetListItemEmptyLambda implements Function0 {
    public final int variant;

    /**
     * Any int is accepted; values other than 0, 1 and 2 fall to the default branch, which does the
     * same as the others.
     */
    public RacingMeetListItemEmptyLambda(int variant) {
        this.variant = variant;
    }

    // Every variant only touches the singleton's static field and does nothing else.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int stable = ComposableSingletons$RacingMeetListItemKt$1.stable;
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = ComposableSingletons$RacingMeetListItemKt$1.stable;
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = ComposableSingletons$RacingMeetListItemKt$1.stable;
                return Unit.INSTANCE;
            }
            default: {
                int stable = ComposableSingletons$RacingMeetListItemKt$1.stable;
                return Unit.INSTANCE;
            }
        }
    }
}
