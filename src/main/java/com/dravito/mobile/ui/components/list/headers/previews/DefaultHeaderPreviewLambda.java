/*
 * Provides a two-argument callback that unboxes an Integer and a Boolean, in that order, and then
 * discards both.
 */
package com.dravito.mobile.ui.components.list.headers.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultHeaderPreviewLambda implements Function2 {
    public final int classId;

    public DefaultHeaderPreviewLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every id returns Unit.
        switch (this.classId) {
            // In either branch, a null argument throws NullPointerException on unboxing, and an
            // argument of another type throws ClassCastException.
            case 0:
                {
                    ((Integer) obj).intValue();
                    ((Boolean) obj2).booleanValue();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) obj).intValue();
                    ((Boolean) obj2).booleanValue();
                    return Unit.INSTANCE;
                }
        }
    }
}
