/*
 * Zero-argument action that reloads both bet lists, pending and resulted, through their two view
 * models and returns Unit. Both variants refresh both models and pass OnError as the reason, but
 * they split the calls differently: variant 0 uses a plain load for pending and a reasoned refetch
 * for resulted, and any other variant swaps that pairing.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel;
import com.dravito.mobile.pending.resulted.bets.presentation.shared.OnRefetchBetsReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefetchBetsAction implements Function0 {
    public final int variant;
    public final PendingBetsViewModel pendingBetsViewModel;
    public final ResultedBetsViewModel resultedBetsViewModel;

    public RefetchBetsAction(PendingBetsViewModel pendingBetsViewModel, ResultedBetsViewModel resultedBetsViewModel, int variant) {
        this.variant = variant;
        this.pendingBetsViewModel = pendingBetsViewModel;
        this.resultedBetsViewModel = resultedBetsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Pending is reloaded before resulted is asked to refetch; the same order holds in
                // the other branch.
                this.pendingBetsViewModel.loadPendingBets();
                OnRefetchBetsReason reason = OnRefetchBetsReason.OnError;
                this.resultedBetsViewModel.refetchBets(reason);
                return Unit.INSTANCE;
            }
            default: {
                OnRefetchBetsReason onError = OnRefetchBetsReason.OnError;
                this.pendingBetsViewModel.onRefetchBets(onError);
                this.resultedBetsViewModel.load();
                return Unit.INSTANCE;
            }
        }
    }
}
