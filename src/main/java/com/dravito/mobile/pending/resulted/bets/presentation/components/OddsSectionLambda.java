/*
 * Replays one of three preview composables with a fresh Composer. invoke picks the target from
 * branch and always passes updateChangedFlags(1) ahead of the Composer, the argument order those
 * previews take.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OddsSectionLambda implements Function2 {
    // selects which composable invoke() restarts
    public final int branch;

    /**
     * The first argument is not stored, so every instance restarts with the same fixed flags
     * whatever n is. Any branch other than 0 or 1 gets the default preview.
     */
    public OddsSectionLambda(final int n, final int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.branch) {
            default: {
                OddsSectionKt.OddsSectionDefaultPreview(RecomposeScopeImplKt.updateChangedFlags(1), (Composer)o);
                return Unit.INSTANCE;
            }
            case 0: {
                OddsSectionKt.OddsSectionAlternatePreview(RecomposeScopeImplKt.updateChangedFlags(1), (Composer)o);
                return Unit.INSTANCE;
            }
            case 1: {
                OddsSectionKt.OddsSectionCompactPreview(RecomposeScopeImplKt.updateChangedFlags(1), (Composer)o);
                return Unit.INSTANCE;
            }
        }
    }
}
