/*
 * Provides two no-argument dismiss actions, chosen by caseIndex, and the type of target depends on
 * the case. Index 0 treats target as a MutableState and sets it to DismissType.DISMISS. Any other
 * index treats target as a DepositViewModel and clears the modal sheet in its uiState.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissStateCallback implements Function0 {
    public final int caseIndex;
    /**
     * Must match caseIndex: a MutableState for 0 and a DepositViewModel otherwise, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public DismissStateCallback(int n, Object target) {
        this.caseIndex = n;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                DismissType dismissType = DismissType.DISMISS;
                ((MutableState)this.target).setValue(dismissType);
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow stateFlow = ((DepositViewModel)this.target).getUiState();
                Object value;
                DepositUiState state;
                // Retries the compare-and-set so a concurrent write to uiState is not lost.
                // The sheet is cleared on the latest value.
                do {
                    // Each attempt copies every field from this snapshot except the first copy
                    // argument, the modal sheet, which becomes null.
                    value = stateFlow.getValue();
                    state = (DepositUiState)value;
                } while (!stateFlow.compareAndSet(value, state.copy(null, state.isDepositMethodLoading(), state.isDepositProcessing(),
                        state.isDepositSelectSheetShowing(), state.getInputState(), state.getPaymentSelectionState(),
                        state.getAllowedPaymentMethods(), state.getWalletError(), state.getNoticeText())));
                return Unit.INSTANCE;
            }
        }
    }
}
