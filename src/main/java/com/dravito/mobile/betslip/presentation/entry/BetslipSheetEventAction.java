/*
 * Turns a code and a two-argument callback into a no-argument action. Code 0 sends
 * StakeSection.ACCORDING_SINGLE_BET with null, code 1 sends the deposit methods sheet's
 * OnBetStopClicked with false, and any other code sends the withdraw methods sheet's
 * OnBetStopClicked with false. The callback's result is dropped and Unit is returned.
 */
package com.dravito.mobile.betslip.presentation.entry;

import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetEvent;
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BetslipSheetEventAction implements Function0 {
    public final int type;
    public final Function2 callback;

    public BetslipSheetEventAction(int type, Function2 function2) {
        this.type = type;
        callback = function2;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // For this code the callback must accept null as its second argument.
                callback.invoke(StakeSection.ACCORDING_SINGLE_BET, null);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(DepositMethodsSheetEvent.OnBetStopClicked.INSTANCE, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                callback.invoke(WithdrawMethodsSheetEvent.OnBetStopClicked.INSTANCE, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
