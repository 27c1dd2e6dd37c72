/*
 * Supplies a one-argument preview callback that takes a Boolean, picks a branch by its stored
 * variant and returns Unit from each branch.
 */
package com.dravito.mobile.ui.components.list.item.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemPreviewSingletonLambda implements Function1 {
    /**
     * Any int is accepted. Values 0 to 6 have their own cases, and the rest go to default.
     */
    public final int variant;

    public ListItemPreviewSingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument is unboxed after variant is read. A null throws NullPointerException and a
        // non-Boolean throws ClassCastException before any branch runs.
        int variant = this.variant;
        ((Boolean) value).booleanValue();
        switch (variant) {
            // Every variant, out-of-range ones included, returns Unit.
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
