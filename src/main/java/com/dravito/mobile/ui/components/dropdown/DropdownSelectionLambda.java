/*
 * Acts as an index-and-selection callback whose every branch unboxes its two arguments and then
 * returns Unit, giving no side effect for any caseIndex.
 */
package com.dravito.mobile.ui.components.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownSelectionLambda implements Function2 {

    public final int caseIndex;

    public DropdownSelectionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object selected) {
        // The unboxing still runs, so a null argument throws NullPointerException and a wrong type
        // throws ClassCastException before Unit is returned; an Integer 2 and Boolean true pass.
        switch (this.caseIndex) {
            case 0:
                ((Number) index).intValue();
                ((Boolean) selected).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Number) index).intValue();
                ((Boolean) selected).booleanValue();
                return Unit.INSTANCE;
            case 2:
                ((Number) index).intValue();
                ((Boolean) selected).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Number) index).intValue();
                ((Boolean) selected).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
