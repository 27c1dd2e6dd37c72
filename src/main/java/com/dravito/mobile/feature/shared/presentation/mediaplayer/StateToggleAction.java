/*
 * A zero-argument action that reads or writes one MutableState and then calls one Function1, with
 * variant choosing among thirteen branches. A branch may flip a Boolean state and report the new
 * value, force the state to false or true, or wrap the state's String, or the state itself, in an
 * event for the callback. Wherever the state is written, the write comes before the callback. The
 * state must hold the type its branch casts to, Boolean or String.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer;

import androidx.compose.runtime.MutableState;

import com.dravito.mobile.racing.presentation.extras.components.ExtrasMarketListItemKt;
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.StakeInputResetAction;
import com.dravito.mobile.ui.components.tooltip.EntainTooltipKt;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationEvent;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class StateToggleAction implements Function0 {
    // selects which action invoke() performs
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    /**
     * Both constructors store the same values and differ only in parameter order; variant is not
     * range-checked, so any value outside 0 to 11 runs the default branch.
     */
    public StateToggleAction(Function1 function1, MutableState mutableState, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.state = mutableState;
    }

    public StateToggleAction(MutableState mutableState, Function1 function1, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // Toggles the state, then reads the value back from it rather than reusing the
                // computed one; getClass makes a null read throw before the callback runs.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool = (Boolean) mutableState.getValue();
                bool.getClass();
                function1.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                // Resets the state to false and reports false, whatever the previous value was.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Passes the state's current String unchanged.
                function1.invoke((String) mutableState.getValue());
                return Unit.INSTANCE;
            case 3:
                ImmutableList immutableList = ExtrasMarketListItemKt.sampleEntrants;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool2 = (Boolean) mutableState.getValue();
                bool2.getClass();
                function1.invoke(bool2);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool3 = (Boolean) mutableState.getValue();
                bool3.getClass();
                function1.invoke(bool3);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool4 = (Boolean) mutableState.getValue();
                bool4.getClass();
                function1.invoke(bool4);
                return Unit.INSTANCE;
            case 6:
                // Same toggle as case 0, but without the cast or null check.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                function1.invoke(mutableState.getValue());
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                function1.invoke(mutableState.getValue());
                return Unit.INSTANCE;
            case 8:
                float tooltipDimension = EntainTooltipKt.getMaxWidth();
                // Sets the state to true yet reports false to the callback.
                mutableState.setValue(Boolean.TRUE);
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Wraps the current String in a continue event, so the callback receives an event
                // rather than raw text.
                function1.invoke(new SecondFactorVerificationEvent.OnContinueClicked((String) mutableState.getValue()));
                return Unit.INSTANCE;
            case 10:
                // The event carries a StakeInputResetAction built with 17 and this same state.
                function1.invoke(new WithdrawEvent.OnWithdrawClicked(new StakeInputResetAction(17, mutableState)));
                return Unit.INSTANCE;
            case 11:
                // Sets the state to true before sending the singleton event.
                mutableState.setValue(Boolean.TRUE);
                function1.invoke(WithdrawEvent.OnChangeWithdrawMethodClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Handles variant 12 and any other value: the same shape as case 10, but with a
                // bank-account event and 19.
                function1.invoke(new BankAccountFormEvent.OnContinueClicked(new StakeInputResetAction(19, mutableState)));
                return Unit.INSTANCE;
        }
    }
}
