/*
 * Kotlin one-argument function that ignores its argument and returns Unit, so invoking it has no
 * effect.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExclusionScreenIntLambda implements Function1 {
    @Override
    public final Object invoke(Object container) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
