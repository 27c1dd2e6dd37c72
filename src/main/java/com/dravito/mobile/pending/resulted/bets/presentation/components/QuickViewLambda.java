/*
 * Replays one of three small composables that each take a single boolean, choosing the target by
 * branch and passing the stored enabled flag along with a fresh Composer.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.ui.components.featuredeventcards.EntainFeaturedEventLabelKt;
import com.dravito.mobile.ui.racing.WatchButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuickViewLambda implements Function2 {
    // selects which composable invoke() restarts
    public final int branch;
    public final boolean enabled;

    /**
     * Only branch and enabled are kept and n is dropped, so the flags each case passes are
     * constants and the second invoke argument is never read.
     */
    public QuickViewLambda(final int n, final int branch, final boolean enabled) {
        this.branch = branch;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Branch 0 maps to verticalSelectionsFieldLabel and 1 to featuredEventLabel. Any other value gets
        // WatchButtonContent.
        switch (this.branch) {
            default: {
                WatchButtonKt.WatchButtonContent(this.enabled, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                QuickViewItemKt.verticalSelectionsFieldLabel(this.enabled, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other two cases, the constant here is 7 rather than 1. The value is
                // fixed at this call site and is not taken from the instance.
                EntainFeaturedEventLabelKt.featuredEventLabel(this.enabled, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
