/*
 * When invoked with a Composer, calls the full-screen sample composable with it and a fixed mask
 * of 1 passed through updateChangedFlags; with no fields, every invocation is identical, and the
 * incoming mask is ignored.
 */
package com.dravito.mobile.ui.components.modals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the full-screen sample sheet.
 */
public final class ModalSheetFullScreenSampleContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        EntainModalSheetFullScreenSampleKt.EntainModalSheetFullScreenSample(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
