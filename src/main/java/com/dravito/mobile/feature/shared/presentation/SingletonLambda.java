/*
 * Zero-argument callback whose result depends on a fixed variant: variants 0 to 4 return Unit, 0
 * to 3 first reading a preview content singleton, and any other value returns a new float state
 * starting at 0.
 */
package com.dravito.mobile.feature.shared.presentation;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonLambda implements Function0 {
    public final int variant;

    public SingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                Object index = BasicErrorNoticePreviewContent.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                Object index2 = BasicErrorNoticeSupportingMessagePreviewContent.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                // A new state holder is created on each call, so separate invocations never share
                // state.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        }
    }
}
