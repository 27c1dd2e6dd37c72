/*
 * A zero-argument callback that sends one fixed event, chosen by kind, to the onEvent listener and
 * then returns Unit. Kinds 0 to 2 send withdraw or bank account form events. Kinds 3 to 8 and the
 * default send sign-up page events.
 */
package com.dravito.mobile.wallet.presentation.withdraw.component;

import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent;
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcherAction implements Function0 {
    public final int kind;
    /**
     * Receives each event; whatever it returns is ignored.
     */
    public final Function1 onEvent;

    public EventDispatcherAction(int i, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 8, for example 9 or -1, falls to the default and sends
        // OnSystemErrorDismiss(false).
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(WithdrawEvent.OnBetStopClicked.INSTANCE);
                break;
            case 1:
                this.onEvent.invoke(WithdrawEvent.OnCloseReceiptClicked.INSTANCE);
                break;
            case 2:
                // Kinds 0 and 2 both send an OnBetStopClicked, but of different types:
                // WithdrawEvent for kind 0, BankAccountFormEvent here.
                this.onEvent.invoke(BankAccountFormEvent.OnBetStopClicked.INSTANCE);
                break;
            case 3:
                // Kinds 3 and 7 send equal events, OnSystemErrorDismiss(true), as a new instance
                // on each call; only the default case passes false.
                this.onEvent.invoke(new SignUpPageInputEvent.OnSystemErrorDismiss(true));
                break;
            case 4:
                this.onEvent.invoke(SignUpPageInputEvent.OnConfirmCloseDialogConfirmed.INSTANCE);
                break;
            case 5:
                this.onEvent.invoke(SignUpPageInputEvent.OnConfirmCloseDialogCancelled.INSTANCE);
                break;
            case 6:
                this.onEvent.invoke(SignUpPageInputEvent.EnterAddressManuallyEvent.INSTANCE);
                break;
            case 7:
                this.onEvent.invoke(new SignUpPageInputEvent.OnSystemErrorDismiss(true));
                break;
            case 8:
                this.onEvent.invoke(SignUpPageInputEvent.OnNavigateToLoginScreen.INSTANCE);
                break;
            default:
                this.onEvent.invoke(new SignUpPageInputEvent.OnSystemErrorDismiss(false));
                break;
        }
        return Unit.INSTANCE;
    }
}
