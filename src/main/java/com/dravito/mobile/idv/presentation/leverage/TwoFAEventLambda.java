/*
 * No-argument callback that builds an event from the current state's screen and hands it to
 * onEvent. kind 1 sends a PrimaryButtonEvent; kind 0 and every other kind send a
 * ClosePressedEvent. The screen is read from state on each invoke, not when the lambda is built,
 * so it reflects the state object's value at click time.
 */
package com.dravito.mobile.idv.presentation.leverage;

import com.dravito.mobile.idv.presentation.leverage.models.TwoFAEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TwoFAEventLambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final LeverageState state;

    public TwoFAEventLambda(Function1 onEvent, LeverageState state, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                TwoFAEvent.ClosePressedEvent closePressedTwoFAEvent = new TwoFAEvent.ClosePressedEvent(state.getScreen());
                onEvent.invoke(closePressedTwoFAEvent);
                return Unit.INSTANCE;
            }
            case 1 -> {
                TwoFAEvent.PrimaryButtonEvent primaryButtonEvent = new TwoFAEvent.PrimaryButtonEvent(state.getScreen());
                onEvent.invoke(primaryButtonEvent);
                return Unit.INSTANCE;
            }
            default -> {
                // Identical to kind 0, so any unrecognized kind falls back to the close event.
                TwoFAEvent.ClosePressedEvent closePressedTwoFAEvent = new TwoFAEvent.ClosePressedEvent(state.getScreen());
                onEvent.invoke(closePressedTwoFAEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
