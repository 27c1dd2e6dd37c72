package com.dravito.mobile.racing.presentation.racing.components.header;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Empty callback used by the racing home header.
 */
public final class RacingHomeHeaderNoOpLambda implements Function0 {

    @Override
    public final Object invoke() {
        // Reads a constant and discards it, so calling this has no effect beyond returning Unit.
        int key = ComposableSingletons$RacingHomeHeaderKt$1.DEFAULT_KEY;
        return Unit.INSTANCE;
    }
}
