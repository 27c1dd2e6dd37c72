package com.dravito.mobile.wallet.presentation.deposit;

import com.dravito.mobile.wallet.presentation.component.WalletInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Takes the amount text and focus flag from the amount field and writes both into amountInput.
 */
public final class InputStateUpdater implements Function2 {
    public final DepositViewModel viewModel;

    public InputStateUpdater(DepositViewModel depositViewModel) {
        this.viewModel = depositViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object obj2) {
        String string = (String)p0;
        // A null focus value throws on unboxing.
        boolean focused = (Boolean)obj2;
        DepositViewModel depositViewModel = this.viewModel;
        MutableStateFlow stateFlow = depositViewModel.uiStateFlow;
        Object current;
        DepositUiState state;
        // Loops until the compare-and-set wins. Null text falls back to defaultAmountText(), so
        // amountInput never receives null text.
        do {
            current = stateFlow.getValue();
            state = (DepositUiState)current;
        } while (!stateFlow.compareAndSet(current,
                DepositUiState.copy$default(state, null, false, false,
                WalletInputState.copy$default(state.amountInput, null, string == null ? depositViewModel.defaultAmountText() : string, false, focused, 11), null, null, null,
                null, 495)));
        return Unit.INSTANCE;
    }
}
