/*
 * Zero-argument callback that, for every kind, reads the shared threshold Duration from
 * EntainAdvertisedStartTimerKt and returns Unit. Reading that field makes the JVM initialize the
 * class first if it has not been initialized yet.
 */
package com.dravito.mobile.ui.components.timers;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdvertisedStartTimerLambda implements Function0 {
    public final int kind;

    public AdvertisedStartTimerLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Duration externalStartTime = EntainAdvertisedStartTimerKt.threshold;
                return Unit.INSTANCE;
            default:
                Duration duration = EntainAdvertisedStartTimerKt.threshold;
                return Unit.INSTANCE;
        }
    }
}
