/*
 * Kotlin no-argument function that returns Unit and has no other effect when invoked.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExclusionScreenLambda implements Function0 {
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
