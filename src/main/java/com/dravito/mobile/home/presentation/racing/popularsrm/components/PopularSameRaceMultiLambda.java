/*
 * Two-argument composable callback that renders PopularSameRaceMulti again with a captured
 * modifier and view model. Compose calls it with a Composer and an Integer, and classId selects a
 * branch, but both branches make the same call. The Integer argument is only checked for type and
 * never read; each branch builds its own changed-flags value from the constant 1. The result is
 * always Unit. The third constructor argument is not stored.
 */
package com.dravito.mobile.home.presentation.racing.popularsrm.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.home.presentation.racing.popularsrm.state.PopularSameRaceMultiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopularSameRaceMultiLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Modifier.Companion $modifier;
    public final PopularSameRaceMultiViewModel $viewModel;

    public PopularSameRaceMultiLambda(Modifier.Companion modifier, PopularSameRaceMultiViewModel viewModel, int i, int i2) {
        this.classId = i2;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PopularSameRaceMultiViewModel viewModel;
        switch (this.classId) {
            case 0:
                // The first argument is cast to Composer; a value of any other type throws
                // ClassCastException before anything is rendered.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed-flags mask starts from 1 and goes through Compose's
                // updateChangedFlags before being handed on, so it does not depend on the caller's
                // Integer.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                viewModel = this.$viewModel;
                // The last argument, 0, is passed to PopularSameRaceMulti as its default-parameter
                // mask.
                PopularSameRaceMultiKt.PopularSameRaceMulti(this.$modifier, viewModel, composer, changedFlags, 0);
                return Unit.INSTANCE;
            // Any classId other than 0 lands here and repeats the case 0 steps, so the output does
            // not change with classId.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same constant-based mask as in case 0, so both branches send the same flags.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                viewModel = this.$viewModel;
                PopularSameRaceMultiKt.PopularSameRaceMulti(this.$modifier, viewModel, composer2, changedFlags2, 0);
                return Unit.INSTANCE;
        }
    }
}
