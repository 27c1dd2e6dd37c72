/*
 * Restart callback that calls reportSuccessAnimation again with the current Composer; it captures
 * no state, so every call is identical.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportSheetPreviewComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With no captured flags, the input is just 1, which sets bit 0, the force flag.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ReportBottomSheetFullKt.reportSuccessAnimation(composer, i);
        return Unit.INSTANCE;
    }
}
