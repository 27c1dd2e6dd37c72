/*
 * Wraps a callback so that the given action runs first and a call on the focus manager follows,
 * with the mode choosing which call.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action, then moves focus (modes 0 and 1) or clears it (other modes)
public final class FocusMoveLambda implements Function0 {

    /**
     * Values 0 and 1 pick different FocusDirection values for FocusManager.c, and any other value
     * calls clearFocus instead.
     */
    public final int mode;
    public final Function0 action;
    public final FocusManager focusManager;

    public FocusMoveLambda(Function0 action, FocusManager focusManager, int mode) {
        this.mode = mode;
        this.action = action;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The action runs before any focus call in every mode, so an exception from it
                // skips the focus step.
                this.action.invoke();
                // move focus
                this.focusManager.c(FocusDirection.h);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                // move focus
                this.focusManager.c(FocusDirection.g);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                // Passes false as the force argument of Compose's FocusManager.clearFocus.
                this.focusManager.clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
