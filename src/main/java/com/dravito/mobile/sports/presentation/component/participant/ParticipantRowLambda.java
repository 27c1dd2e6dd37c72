/*
 * A no-argument callback that returns Unit after reading a $stable value from one of two holder
 * classes, chosen by the int it was built with.
 */
package com.dravito.mobile.sports.presentation.component.participant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParticipantRowLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 read the first holder, while 2 and every other value,
     * negative ones included, read the second.
     */
    public final int variant;

    public ParticipantRowLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each variant only touches its singleton holder; the callbacks themselves do nothing.
        switch (this.variant) {
            case 0:
                {
                    int stable = ComposableSingletons$ParticipantRowKt$1.$stable;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int stable = ComposableSingletons$ParticipantRowKt$1.$stable;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int stable = ComposableSingletons$ParticipantRowKt$2.$stable;
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stable = ComposableSingletons$ParticipantRowKt$2.$stable;
                    return Unit.INSTANCE;
                }
        }
    }
}
