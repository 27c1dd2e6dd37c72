/*
 * Zero-argument action that reads the stability marker of a composable singleton holder and
 * returns Unit.
 */
package com.dravito.mobile.home.presentation.sports;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeSportsScreenSingletonAction implements Function0 {
    @Override
    public final Object invoke() {
        int stable = ComposableSingletons$HomeSportsScreenKt$7.$stable;
        return Unit.INSTANCE;
    }
}
