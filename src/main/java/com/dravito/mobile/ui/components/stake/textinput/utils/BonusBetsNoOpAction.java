package com.dravito.mobile.ui.components.stake.textinput.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * It has no state, so every instance does the same thing: one field read, then Unit.
 */
public final class BonusBetsNoOpAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only reads a static field of a composable singleton and does nothing else.
        int id = ComposableSingletons$BonusBetsDropdownMenuKt$1.ID;
        return Unit.INSTANCE;
    }
}
