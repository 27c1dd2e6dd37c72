package com.dravito.mobile.toolbox.presentation.list.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Takes no arguments and always returns Unit; repeat calls are harmless because a class
 * initialises only once.
 */
public final class ToolboxItemCardLambda implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the field only forces the singleton holder to initialise; the lambda does nothing else.
        int initMarker = ComposableSingletons$ToolboxItemCardKt$2.initMarker;
        return Unit.INSTANCE;
    }
}
