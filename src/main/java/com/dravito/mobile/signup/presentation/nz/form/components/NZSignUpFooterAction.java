/*
 * Adapts two callbacks into one no-argument Kotlin function for footer buttons. Invoking it either
 * reports a click on sign-up screen 1 and then runs the event, or runs the event first and then
 * asks for the withdraw method sheet to close. The mode is fixed at construction by argument
 * order.
 */
package com.dravito.mobile.signup.presentation.nz.form.components;

import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen;
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent;
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NZSignUpFooterAction implements Function0 {
    public final Function1 action;
    public final Function0 event;
    // 0: sign-up footer button click, otherwise: dismiss the withdraw method sheet
    public final int kind;

    /**
     * Passing the event before the action selects kind 1, the dismiss path.
     */
    public NZSignUpFooterAction(Function0 event, Function1 action) {
        this.kind = 1;
        this.event = event;
        this.action = action;
    }

    /**
     * Passing the action before the event selects kind 0, the button-click path.
     */
    public NZSignUpFooterAction(Function1 action, Function0 event) {
        this.kind = 0;
        this.action = action;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A fresh ButtonClickEvent for Screen1 goes to the action before the event runs,
                // the reverse of the default branch's order.
                this.action.invoke(new SignUpFooterEvent.ButtonClickEvent(SignUpScreen.Screen1.INSTANCE));
                this.event.invoke();
                break;
            default:
                this.event.invoke();
                this.action.invoke(WithdrawEvent.OnDismissMethodSheetRequested.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
