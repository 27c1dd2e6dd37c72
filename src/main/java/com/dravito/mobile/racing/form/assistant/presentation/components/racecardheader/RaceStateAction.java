/*
 * Either moves a race state or runs a stored callback, as a Function0. Kinds 0 and 1 write STARTED
 * or STARTING_TIMER into the MutableState held in target, and Compose readers of that state
 * observe the change. Any other kind invokes target as a Function0 and returns Unit regardless of
 * its result.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RaceStateAction implements Function0 {
    public final int kind;
    // A MutableState for kinds 0 and 1, otherwise a Function0 to run.
    public final Object target;

    public RaceStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // A target of the wrong type for the kind throws ClassCastException here at
                    // invoke, not at construction.
                    RaceState state = RaceState.STARTED;
                    ((MutableState) this.target).setValue(state);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RaceState state = RaceState.STARTING_TIMER;
                    ((MutableState) this.target).setValue(state);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
