package com.dravito.mobile.toolbox.presentation.list.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Takes no arguments and always returns Unit; it does nothing else.
 */
public final class ToolboxItemCardLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
