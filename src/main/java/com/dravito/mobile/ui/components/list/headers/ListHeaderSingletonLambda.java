/*
 * Provides an argument-free Function0 callback for the list headers; the stored classId picks a
 * switch branch, and the two branches end identically.
 */
package com.dravito.mobile.ui.components.list.headers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListHeaderSingletonLambda implements Function0 {
    /**
     * Fixed at construction; any int is accepted, with no range check.
     */
    public final int classId;

    public ListHeaderSingletonLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every id, negatives included, returns Unit with no effect.
        switch (this.classId) {
            case 0:
                {
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
