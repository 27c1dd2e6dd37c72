/*
 * A zero-argument callback whose behaviour depends on kind. For kind 0, target is a
 * WithdrawViewModel: invoke atomically sets its UI state to Loading, then launches a coroutine in
 * the view model's scope that runs InitStateKt.setInitState. For any other kind, target is another
 * Function0, which invoke calls before returning Unit and discarding that call's result.
 */
package com.dravito.mobile.wallet.presentation.withdraw;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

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
                final WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.target;
                MutableStateFlow mutableStateFlow = withdrawViewModel.getUiState();
                Object value;
                // Retries compareAndSet until no concurrent writer has changed the value between
                // the read and the write, so Loading replaces whatever state was current.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, WithdrawUiState.Loading.INSTANCE));
                // Runs after Loading is stored, so observers see Loading before setInitState
                // starts. launch returns at once, and the coroutine is cancelled along with the
                // view model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(withdrawViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        return InitStateKt.setInitState(withdrawViewModel, continuation);
                    }
                });
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
