/*
 * Restartable composable call that replays one of three composables with a captured argument,
 * Boolean flag and Compose change/default masks when Compose invokes it with a Composer. Variant 0
 * renders the pending-bets default preview, variant 1 the resulted-bets preview, and any other
 * variant the stay-tuned section. The single argument slot holds an ImmutableList for the first
 * two and a Modifier.Companion for the last, so it must match the variant or the cast in invoke
 * throws ClassCastException.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.black.presentation.staytuned.StayTunedSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class PendingScreenComposableLambda implements Function2 {
    public final int variant;
    public final Object argument;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * variant comes last in the parameter list, unlike the field order, so callers must pass the
     * branch number in that final position.
     */
    public PendingScreenComposableLambda(Object argument, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in bit 0 before updateChangedFlags produces the mask Compose expects when
                // restarting the call; defaults is passed through so omitted parameters keep their
                // defaults.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean z = this.flag;
                int defaultFlags = this.defaults;
                PendingBetsScreenKt.PendingBetsScreenDefaultPreview((ImmutableList) this.argument, z, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean z = this.flag;
                int defaultFlags = this.defaults;
                ResultedBetsScreenKt.ResultedBetsScreenPreview((ImmutableList) this.argument, z, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier.Companion companion = (Modifier.Companion) this.argument;
                boolean z = this.flag;
                int defaultFlags = this.defaults;
                StayTunedSectionKt.StayTunedSection(companion, z, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
