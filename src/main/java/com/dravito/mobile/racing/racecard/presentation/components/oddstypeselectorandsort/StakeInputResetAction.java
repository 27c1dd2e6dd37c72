/*
 * Writes one fixed value into a captured Compose MutableState each time it is invoked, with the
 * value chosen by variant, and returns Unit. Variants 2, 4, 6, 7, 10 to 15 and 17 to 19 write
 * true. Variants 0, 1, 3, 5, 8, 16 and every value outside 0 to 19 write false. Variant 9 writes
 * StakeTextInputState.DEFAULT. The state is never read here, so repeated calls leave the same
 * value in place.
 */
package com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort;

import androidx.compose.runtime.MutableState;

import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StakeInputResetAction implements Function0 {
    public final int variant;
    /**
     * The state is shared with the code that built this action, and each write here is seen by
     * every reader of that state.
     */
    public final MutableState state;

    public StakeInputResetAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Variant 9 writes StakeTextInputState.DEFAULT. The
        // rest write Boolean directly, so the state's type must suit the variant. Because of
        // erasure, a mismatch only fails where the value is later read.
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 write the same value, so either gives the same result.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(StakeTextInputState.DEFAULT);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Negative variants and any above 19 land here and write false.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
