/*
 * A two-argument callback that writes a string key and a boolean flag into the input state of a
 * WithdrawViewModel whose UI state is Ready. It copies the WalletInputState, keeping its current
 * amount, minimum amount and enabled values, and swaps in a new Ready state with compareAndSet.
 * When the state is not Ready, nothing changes.
 */
package com.dravito.mobile.wallet.presentation.withdraw;

import com.dravito.mobile.wallet.presentation.component.WalletInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReadyInputUpdater implements Function2 {
    public final WithdrawViewModel viewModel;

    public ReadyInputUpdater(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        MutableStateFlow mutableStateFlow = this.viewModel.getUiState();
        Object value = mutableStateFlow.getValue();
        WithdrawUiState.Ready ready = value instanceof WithdrawUiState.Ready ? (WithdrawUiState.Ready) value : null;
        Unit unit = Unit.INSTANCE;
        // Early exit when the state is not Ready, for example Loading, so no copy is attempted.
        if (ready == null) {
            return unit;
        }
        Object value2;
        WalletInputState copy;
        do {
            value2 = mutableStateFlow.getValue();
            // Checked again inside the loop because a concurrent writer may have moved the state
            // out of Ready since the first read; in that case the update is dropped.
            if (!(value2 instanceof WithdrawUiState.Ready)) {
                return unit;
            }
            ready = (WithdrawUiState.Ready) value2;
            WalletInputState input = ready.getInputState();
            // Only the third and fifth arguments take new values (key and the boolean); the other
            // arguments repeat the current input.
            copy = input.copy(input.getCurrentAmount(), input.getMinimumAmount(), key, input.getEnabled(), booleanValue);
        } while (!mutableStateFlow.compareAndSet(value2, ready.copy(ready.getReceipt(), ready.isButtonLoading(), copy, ready.getPaymentSelectionState(), ready.getPendingWithdrawals())));
        return unit;
    }
}
