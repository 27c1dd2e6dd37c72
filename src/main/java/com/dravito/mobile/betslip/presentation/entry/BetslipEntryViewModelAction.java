/*
 * Binds a view model and an action code into a no-argument function for the betslip entry screen.
 * invoke switches on the code: 0 flips the view model's loggedIn flag and 1 sends a StakeDelete
 * event. Code 4 starts the clearBetslip coroutine, codes 2, 3 and 5 only read the subscription
 * repository, and any other code starts the placeBet coroutine. Each branch returns Unit.
 */
package com.dravito.mobile.betslip.presentation.entry;

import androidx.lifecycle.ViewModelKt;

import com.dravito.mobile.betslip.domain.repository.BetslipSubscriptionRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class BetslipEntryViewModelAction implements Function0 {
    public final int action;
    public final BetslipEntryViewModel viewModel;

    /**
     * The parameter order is view model first and code second, the reverse of the field order.
     */
    public BetslipEntryViewModelAction(BetslipEntryViewModel betslipEntryViewModel, int i) {
        this.action = i;
        viewModel = betslipEntryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // XOR with true toggles the flag, so two invocations restore the starting value.
                viewModel.loggedIn ^= true;
                return Unit.INSTANCE;
            case 1:
                viewModel.onEvent(BetslipEntryEvent.StakeDelete.instance);
                return Unit.INSTANCE;
            case 2:
                {
                    // The repository is only read; nothing is done with it.
                    BetslipSubscriptionRepository repository = viewModel.betslipSubscriptionUseCase.betslipSubscriptionRepository;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BetslipSubscriptionRepository repository = viewModel.betslipSubscriptionUseCase.betslipSubscriptionRepository;
                    return Unit.INSTANCE;
                }
            case 4:
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and invoke returns before the work finishes.
                BuildersKt.d(ViewModelKt.getViewModelScope(viewModel), null, null, new BetslipEntryViewModel$clearBetslip$1(viewModel, null), 3);
                return Unit.INSTANCE;
            case 5:
                {
                    BetslipSubscriptionRepository repository = viewModel.betslipSubscriptionUseCase.betslipSubscriptionRepository;
                    return Unit.INSTANCE;
                }
            default:
                // Reached by any code other than 0 to 5, including negatives. Each call starts a
                // separate coroutine, so repeated invocations can overlap.
                BuildersKt.d(ViewModelKt.getViewModelScope(viewModel), null, null, new BetslipEntryViewModel$placeBet$1(viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
