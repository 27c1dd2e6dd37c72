/*
 * No-op callback that returns Unit and does nothing, for places that require a Function0 but have
 * no action.
 */
package com.dravito.mobile.idv.presentation.verifyoffers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
