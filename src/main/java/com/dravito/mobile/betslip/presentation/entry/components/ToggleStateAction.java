/*
 * Runs a captured callback after updating a MutableState in one of four ways chosen by kind:
 * toggling a stake input state, setting a flag to true, flipping a flag, or only checking the
 * flag. The state is written before the callback runs, so a callback that reads it sees the new
 * value.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import androidx.compose.runtime.MutableState;

import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Updates the captured state according to kind and then runs the callback. */
public final class ToggleStateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;
    public final Function0 callback;

    public ToggleStateAction(MutableState state, Function0 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    public ToggleStateAction(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState inputState = state;
                    Object value = inputState.getValue();
                    StakeTextInputState defaultState = StakeTextInputState.DEFAULT;
                    // This is a reference comparison against the enum constant. DEFAULT becomes
                    // BONUS_CASH, and any other value, including BONUS_CASH, becomes DEFAULT.
                    inputState.setValue(value == defaultState ? StakeTextInputState.BONUS_CASH : defaultState);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
            case 2:
            case 3:
                {
                    state.setValue(Boolean.TRUE);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                {
                    MutableState flagState = state;
                    // The state must hold a non-null Boolean, because a null value throws when it
                    // is unboxed.
                    flagState.setValue(!((Boolean) flagState.getValue()));
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                // Kinds above 8 or below 0 leave the state alone and run the callback only while
                // the state holds true. A null value throws here.
                if ((Boolean) state.getValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
