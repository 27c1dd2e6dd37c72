/*
 * A no-argument callback that does nothing and returns Kotlin's Unit, usable wherever a Function0
 * action is required.
 */
package com.dravito.mobile.home.presentation.sports.featuredmatchcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
