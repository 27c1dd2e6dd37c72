/*
 * Takes a String and a Boolean and publishes a new DepositUiState whose input state carries them,
 * leaving every other field as it was. It reads uiState from the view model, rebuilds the
 * WalletInputState and then the state around it, and publishes the result with compareAndSet.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import com.dravito.mobile.wallet.presentation.component.WalletInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Takes the amount text and focus flag from the amount field and writes both into inputState (assistText, isError).
 */
public final class InputStateUpdater implements Function2 {
    public final DepositViewModel viewModel;

    public InputStateUpdater(DepositViewModel depositViewModel) {
        this.viewModel = depositViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object obj2) {
        String string = (String)p0;
        // A null second argument throws NullPointerException on unboxing, before any state is
        // touched.
        boolean focused = (Boolean)obj2;
        DepositViewModel depositViewModel = this.viewModel;
        MutableStateFlow stateFlow = depositViewModel.getUiState();
        Object current;
        DepositUiState state;
        WalletInputState input;
        // Loops until the compare-and-set wins.
        do {
            current = stateFlow.getValue();
            state = (DepositUiState)current;
            // input comes from the same snapshot as state, so both are re-read on a retry. The
            // string fills the third copy slot and the flag the fifth, while current amount,
            // minimum amount and enabled are kept.
            input = state.getInputState();
        } while (!stateFlow.compareAndSet(current,
                state.copy(state.getModalSheet(), state.isDepositMethodLoading(), state.isDepositProcessing(), state.isDepositSelectSheetShowing(),
                input.copy(input.getCurrentAmount(), input.getMinimumAmount(), string, input.getEnabled(), focused), state.getPaymentSelectionState(),
                state.getAllowedPaymentMethods(), state.getWalletError(), state.getNoticeText())));
        return Unit.INSTANCE;
    }
}
