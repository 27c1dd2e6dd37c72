/*
 * Zero-argument callback that, when invoked, hands a stored string to a stored one-argument
 * function, either unchanged or wrapped in an event object chosen by an integer variant. The
 * constructor sets all three fields and invoke() only reads them, so repeated calls on one
 * instance behave the same way. Every branch returns Unit, so the useful outcome is the callback's
 * side effect.
 */
package com.dravito.mobile.feature.shared.presentation;

import com.dravito.mobile.racing.presentation.futures.FuturesEvent;
import com.dravito.mobile.toolbox.presentation.list.ToolboxPagerActionEvent;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda implements Function0 {
    /**
     * Receives either the raw string or an event built from it; its return value is discarded.
     */
    public final Function1 callback;

    public final String value;

    /**
     * Chooses the invoke() branch: 0 to 4, 8 and 9 pass the string unchanged, and values outside 0
     * to 11 act like 11.
     */
    public final int variant;

    public EventDispatchLambda(int variant, String value, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: variant 6 with value "x" calls the callback with a new ShowRacing("x"), while
        // variant 2 calls it with "x" itself.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 5:
                // Wrapping variants build a new event on every call, so each invocation delivers a
                // fresh object.
                FuturesEvent.FutureItemClicked futureItemClicked = new FuturesEvent.FutureItemClicked(this.value);
                this.callback.invoke(futureItemClicked);
                return Unit.INSTANCE;
            case 6:
                ToolboxPagerActionEvent.ShowRacing showRacing = new ToolboxPagerActionEvent.ShowRacing(this.value);
                this.callback.invoke(showRacing);
                return Unit.INSTANCE;
            case 7:
                ToolboxPagerActionEvent.ShowSports showSports = new ToolboxPagerActionEvent.ShowSports(this.value);
                this.callback.invoke(showSports);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 10:
                WithdrawEvent.OnPendingWithdrawalCancellationConfirmed onPendingWithdrawalCancellationConfirmed = new WithdrawEvent.OnPendingWithdrawalCancellationConfirmed(this.value);
                this.callback.invoke(onPendingWithdrawalCancellationConfirmed);
                return Unit.INSTANCE;
            case 11:
                WithdrawEvent.OnPendingWithdrawalCancellationDismiss onPendingWithdrawalCancellationDismiss = new WithdrawEvent.OnPendingWithdrawalCancellationDismiss(this.value);
                this.callback.invoke(onPendingWithdrawalCancellationDismiss);
                return Unit.INSTANCE;
            // Any other variant, negatives included, sends the same dismiss event as case 11.
            default:
                WithdrawEvent.OnPendingWithdrawalCancellationDismiss onPendingWithdrawalCancellationDismiss2 = new WithdrawEvent.OnPendingWithdrawalCancellationDismiss(this.value);
                this.callback.invoke(onPendingWithdrawalCancellationDismiss2);
                return Unit.INSTANCE;
        }
    }
}
