/*
 * A no-argument callback that reports one fixed int selection, either by storing it in a Compose
 * MutableState or by forwarding it to a two-argument callback.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import androidx.compose.runtime.MutableState;

import com.dravito.mobile.racing.shared.presentation.runnerrow.model.MultiRunnerRowSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionAction implements Function0 {
    public final int value;
    // 0: writes the value into the state, otherwise passes it with true to the callback
    public final int kind;
    public final Object target;

    public SelectionAction(int value, MutableState state) {
        this.kind = 0;
        this.value = value;
        this.target = state;
    }

    public SelectionAction(Function2 callback, int value, MultiRunnerRowSelection selection) {
        this.kind = 1;
        this.target = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Boxing to Integer is needed because the state and the callback take objects;
                // setting the state schedules recomposition of composables that read it.
                Integer num = this.value;
                ((MutableState) this.target).setValue(num);
                return Unit.INSTANCE;
            default:
                // The callback receives the value and Boolean.TRUE; its return value is ignored
                // and Unit is returned instead.
                Integer selectedValue = this.value;
                ((Function2) this.target).invoke(selectedValue, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
