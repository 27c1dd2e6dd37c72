/*
 * Provides no-op callbacks: invoke has separate cases 0 through 6 plus a default, yet every branch
 * only returns Unit, so no branch has a side effect.
 */
package com.dravito.mobile.ui.components.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DropdownChipLambda implements Function0 {

    public final int caseIndex;

    public DropdownChipLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any caseIndex, including negative values or values above 6, falls to the default and
        // behaves the same.
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
