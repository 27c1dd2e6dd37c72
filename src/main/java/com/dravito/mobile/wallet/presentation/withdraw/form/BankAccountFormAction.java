package com.dravito.mobile.wallet.presentation.withdraw.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback. It reads a static slot field and returns Unit.
 */
public final class BankAccountFormAction implements Function0 {
    @Override
    public final Object invoke() {
        int i = ComposableSingletons$BankAccountFormScreenKt$1.SLOT_INDEX;
        return Unit.INSTANCE;
    }
}
