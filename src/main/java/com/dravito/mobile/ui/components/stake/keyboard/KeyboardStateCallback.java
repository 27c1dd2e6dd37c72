/*
 * Ties a shared state holder to bet button callbacks. Each invoke first writes a value into the
 * state and then fires one callback, chosen by the index given at construction.
 */
package com.dravito.mobile.ui.components.stake.keyboard;

import androidx.compose.runtime.MutableState;

import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helper: Update the keyboard state and trigger the matching button callback
 *
 * States:
 * - CONFIRMATION: set before the place bet callback runs
 * - PROCESSING: set before the confirm bet callback runs
 */
public final class KeyboardStateCallback implements Function0<Unit> {
    public final int index;
    public final MutableState state;
    public final ButtonCallbacks callbacks;
    /**
     * The arguments are not checked, so a null state or callbacks only fails, with a
     * NullPointerException, once invoke runs.
     */
    public KeyboardStateCallback(MutableState state, ButtonCallbacks callbacks, int index) {
        this.index = index;
        this.state = state;
        this.callbacks = callbacks;
    }
    @Override
    public final Unit invoke() {
        // Index 0 leads to place bet, and every other index leads to confirm bet. The state write
        // always comes first, so a callback that reads the state finds the new value.
        switch (index) {
            case 0: {
                EntainKeyboardState newState = EntainKeyboardState.CONFIRMATION;
                state.setValue(newState);
                callbacks.getPlaceBetButtonCallback().invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                EntainKeyboardState processing = EntainKeyboardState.PROCESSING;
                state.setValue(processing);
                callbacks.getConfirmBetButtonCallback().invoke();
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1, for example 2 or -1, lands here and stores Boolean.TRUE
            // rather than a keyboard state value before the confirm callback.
            default: {
                Boolean trueValue = Boolean.TRUE;
                state.setValue(trueValue);
                callbacks.getConfirmBetButtonCallback().invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
