/*
 * A zero-argument function that does nothing and always returns Unit, for places where a callback
 * is required.
 */
package com.dravito.mobile.sports.presentation.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
