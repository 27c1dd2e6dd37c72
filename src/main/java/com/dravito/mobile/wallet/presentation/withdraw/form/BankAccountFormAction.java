/*
 * Fills a Function0 slot on the bank account form where nothing should happen; calling it changes
 * no state.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback. It returns Unit.
 */
public final class BankAccountFormAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
