/*
 * Selection callback that writes the chosen index into a shared MutableIntState, so anything
 * reading that state sees the new index. Returns Unit.
 */
package com.dravito.mobile.ui.components.segmented.preview;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentedControlPreviewLambda implements Function2 {
    public final MutableIntState $selectedIndexState$delegate;

    public SegmentedControlPreviewLambda(MutableIntState selectedIndexState) {
        this.$selectedIndexState$delegate = selectedIndexState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Integer) p1).intValue();
        // p2 must be Unit or null, since the cast fails for any other type. Its value is never
        // used.
        Unit unit = (Unit) p2;
        MutableIntState mutableIntState = this.$selectedIndexState$delegate;
        mutableIntState.setIntValue(intValue);
        return Unit.INSTANCE;
    }
}
