package com.dravito.mobile.wallet.presentation.withdraw.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback. It only reads the screen singletons instance and returns Unit.
 */
public final class WithdrawScreenAction implements Function0 {
    @Override
    public final Object invoke() {
        ComposableSingletons$WithdrawScreenKt$1 composableSingletons$WithdrawScreenKt$1 = ComposableSingletons$WithdrawScreenKt$1.instance;
        return Unit.INSTANCE;
    }
}
