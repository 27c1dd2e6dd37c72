/*
 * Zero-argument function that returns the boxed integer 5 on every call.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component;

import kotlin.jvm.functions.Function0;

public final class ConstantFiveSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return 5;
    }
}
