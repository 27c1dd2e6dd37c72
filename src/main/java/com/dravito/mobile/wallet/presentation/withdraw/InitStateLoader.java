package com.dravito.mobile.wallet.presentation.withdraw;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 resets a WithdrawViewModel to Loading and starts loading. Other kinds run target as a
 * Function0.
 */
public final class InitStateLoader implements Function0 {
    public final int kind;
    public final Object target;

    public InitStateLoader(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.target;
                MutableStateFlow mutableStateFlow = withdrawViewModel.uiState;
                Object value;
                // The CAS loop ensures the Loading write lands even if uiState changes meanwhile.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, WithdrawUiState.Loading.instance));
                // Launched only once Loading is set, on viewModelScope, so it is cancelled with
                // the ViewModel.
                BuildersKt.d(ViewModelKt.getViewModelScope(withdrawViewModel), null, null, new WithdrawViewModel$setInitState$1(withdrawViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
