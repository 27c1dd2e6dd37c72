/*
 * Click handler that, on each invoke, passes exactly one fixed GreenIdEvent singleton to the
 * stored onEvent callback and returns Unit.INSTANCE; the kind chosen at construction picks the
 * event.
 */
package com.dravito.mobile.idv.presentation.greenid;

import com.dravito.mobile.idv.presentation.greenid.models.GreenIdEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sends a fixed GreenID event, chosen by {@code kind}, to the event callback. */
public final class GreenIdEventInvoker implements Function0 {
    public final int kind;
    /**
     * Called on every invoke with no null check; it only receives events, and its return value is
     * dropped.
     */
    public final Function1 onEvent;

    public GreenIdEventInvoker(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 3 and 9 all send ContinuePressed, and 4 and 5 both send
        // VerificationUnavailableCancelEvent. Any kind outside 0 to 9, such as 10 or -1, falls to
        // default and sends ClosePressed, so an unexpected kind still sends an event instead of
        // failing.
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(GreenIdEvent.ContinuePressed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(GreenIdEvent.ContinuePressed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(GreenIdEvent.TryAgainEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(GreenIdEvent.ContinuePressed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(GreenIdEvent.VerificationUnavailableCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(GreenIdEvent.VerificationUnavailableCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(GreenIdEvent.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(GreenIdEvent.ConfirmCloseVerifyLaterEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(GreenIdEvent.ConfirmCloseCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(GreenIdEvent.ContinuePressed.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(GreenIdEvent.ClosePressed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
