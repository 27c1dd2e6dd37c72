/*
 * Supplies a one-argument callback that unboxes its argument as a Boolean and returns Unit for
 * every classId, so a non-Boolean throws ClassCastException and null throws NullPointerException.
 */
package com.dravito.mobile.ui.components.list.headers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListHeaderBooleanLambda implements Function1 {
    public final int classId;

    public ListHeaderBooleanLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
