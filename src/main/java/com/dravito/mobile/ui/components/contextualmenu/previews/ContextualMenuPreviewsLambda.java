/*
 * Supplies a no-op callback: invoke returns Unit for every caseIndex, and case 0 and the default
 * branch behave the same, so the stored index changes nothing.
 */
package com.dravito.mobile.ui.components.contextualmenu.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextualMenuPreviewsLambda implements Function0 {

    public final int caseIndex;

    public ContextualMenuPreviewsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
