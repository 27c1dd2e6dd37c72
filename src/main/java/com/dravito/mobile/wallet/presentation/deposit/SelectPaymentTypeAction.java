/*
 * Runs a retry for a chosen payment type in a fixed order. It resets part of the view model's
 * uiState, clears lastError, passes paymentType and the view model in a new
 * DepositViewModel$handleSelectPaymentType$1 to BuildersKt.d on viewModelScope, and then tracks a
 * ButtonClick analytics event. The event is built from the try-again and error-title string
 * resources plus the stored error message.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import androidx.lifecycle.ViewModelKt;

import com.dravito.mobile.analytics.domain.model.EventProperties;
import com.dravito.mobile.domain.models.PropertyValue;
import com.dravito.mobile.wallet.domain.analytics.DepositAnalyticsEvent;
import com.dravito.mobile.wallet.domain.analytics.DepositButtonType;
import com.dravito.mobile.wallet.domain.models.PaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectPaymentTypeAction implements Function0 {
    public final DepositViewModel viewModel;
    public final PaymentType paymentType;
    public final PropertyValue.StringResourceWithArgs errorMessage;

    public SelectPaymentTypeAction(DepositViewModel depositViewModel, PaymentType paymentType, PropertyValue.StringResourceWithArgs stringResourceWithArgs) {
        this.viewModel = depositViewModel;
        this.paymentType = paymentType;
        this.errorMessage = stringResourceWithArgs;
    }

    @Override
    public final Object invoke() {
        DepositViewModel depositViewModel = this.viewModel;
        MutableStateFlow stateFlow = depositViewModel.uiStateFlow;
        Object current;
        DepositUiState state;
        // The loop retries when another writer changes uiState between the read and the write.
        // copy$default keeps the current value of each field whose bit is set in the mask 381 and
        // applies the passed value for the rest.
        do {
            current = stateFlow.getValue();
            state = (DepositUiState)current;
        } while (!stateFlow.compareAndSet(current, DepositUiState.copy$default(state, null, false, false, null, null, null, null, null, 381)));
        // Cleared after the state reset and before the hand-off below, so both resets are in place
        // before the new work is started.
        depositViewModel.lastError = null;
        BuildersKt.d(ViewModelKt.getViewModelScope(depositViewModel), null, null, new DepositViewModel$handleSelectPaymentType$1(this.paymentType, depositViewModel, null), 3);
        DepositButtonType buttonType = DepositButtonType.ERROR_SCREEN_BUTTON;
        PropertyValue.StringResourceWithArgs errorMessage = this.errorMessage;
        // errorMessage is passed through unchanged as the event's third argument.
        EventProperties properties = new DepositAnalyticsEvent.ButtonClick(nz.co.betcha.R.string.error_screen_try_again,
                new PropertyValue.StringResource(nz.co.betcha.R.string.error_screen_title), errorMessage).properties;
        depositViewModel.analyticsTracker.track(properties);
        return Unit.INSTANCE;
    }
}
