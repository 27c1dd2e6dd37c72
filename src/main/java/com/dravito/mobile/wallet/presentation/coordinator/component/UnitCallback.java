/*
 * A no-argument callback that does nothing and returns Unit.INSTANCE on every call.
 */
package com.dravito.mobile.wallet.presentation.coordinator.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
