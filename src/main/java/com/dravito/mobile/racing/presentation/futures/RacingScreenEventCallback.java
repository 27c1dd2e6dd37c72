/*
 * Zero-argument callback that forwards one fixed screen event to a single-argument handler and
 * returns Unit. The constructor stores the handler and the event kind, and each invoke sends the
 * event for that kind.
 */
package com.dravito.mobile.racing.presentation.futures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class RacingScreenEventCallback implements Function0 {
    // Selects which event is sent to the handler.
    public final int eventKind;
    /**
     * Must also be a Function1, because invoke casts it and calls it with one event argument.
     */
    public final KFunction onEventAction;

    public RacingScreenEventCallback(KFunction onEventAction, int eventKind) {
        this.eventKind = eventKind;
        this.onEventAction = onEventAction;
    }

    @Override
    public final Object invoke() {
        switch (eventKind) {
            // Kind 0 builds a new NavigateToNextUp aimed at the racing tab on every call.
            case 0:
                ((Function1) onEventAction).invoke(new FuturesEvent.NavigateToNextUp(FuturesEvent.NavigateToNextUp.NextUpTab.Racing.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                ((Function1) onEventAction).invoke(RacingFutureScreenEvent.AppBarBackPressed.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, negatives included, sends DeviceBackPressed.
            default:
                ((Function1) onEventAction).invoke(RacingFutureScreenEvent.DeviceBackPressed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
