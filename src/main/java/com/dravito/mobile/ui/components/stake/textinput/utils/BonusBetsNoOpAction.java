package com.dravito.mobile.ui.components.stake.textinput.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * It has no state, so every instance does the same thing: return Unit.
 */
public final class BonusBetsNoOpAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
