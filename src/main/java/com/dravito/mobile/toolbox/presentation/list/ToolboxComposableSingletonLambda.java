/*
 * Runs one of six no-argument actions, chosen by an index fixed at construction, and each action
 * returns Unit. Indexes 0 to 2 touch the ToolboxList singletons holder. Index 3, index 4 and every
 * other value, negative ones included, touch the ToolboxProductDetail holder. Each instance always
 * makes the same choice, so one object can be reused as a stable lambda.
 */
package com.dravito.mobile.toolbox.presentation.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolboxComposableSingletonLambda implements Function0<Unit> {
    /**
     * Selects the switch case. The value is never checked, so out-of-range indexes land in the
     * default case.
     */
    public final int index;

    public ToolboxComposableSingletonLambda(int index) {
        this.index = index;
    }

    // Each case only reads a static field of a singletons class, which initializes that class.
    @Override
    public final Unit invoke() {
        // Example: index 2 reads the ToolboxList holder, while index 9 or -1 falls to default and
        // reads the ToolboxProductDetail holder.
        switch (index) {
            case 0:
                {
                    int ignored = ComposableSingletons$ToolboxListKt$2.initMarker;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int ignored = ComposableSingletons$ToolboxListKt$2.initMarker;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int ignored = ComposableSingletons$ToolboxListKt$2.initMarker;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int ignored = ComposableSingletons$ToolboxProductDetailKt$2.initMarker;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int ignored = ComposableSingletons$ToolboxProductDetailKt$2.initMarker;
                    return Unit.INSTANCE;
                }
            // Also handles index 5 and any other unmatched value, so the switch never falls
            // through without returning.
            default:
                {
                    int ignored = ComposableSingletons$ToolboxProductDetailKt$2.initMarker;
                    return Unit.INSTANCE;
                }
        }
    }
}
