/*
 * Restarts one of two grid header composables with the stored Grid state, click callback and
 * Modifier.Companion; it takes a Composer and an Integer. Id 0 draws GridDefault and any other
 * value draws GridSegmentedControl. Both calls get the stored flags with bit 0 set, passed through
 * updateChangedFlags, followed by a constant 0.
 */
package com.dravito.mobile.sports.presentation.component.match.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MatchCardHeaderGridLambda implements Function2 {
    public final int classId;
    public final MatchCardHeaderState.Grid $grid;
    public final Modifier.Companion $modifier;
    public final Function1 $onClick;
    public final int $changed;

    public MatchCardHeaderGridLambda(MatchCardHeaderState.Grid grid, Function1 onClick, Modifier.Companion companion, int changed, int classId) {
        this.classId = classId;
        this.$grid = grid;
        this.$onClick = onClick;
        this.$modifier = companion;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int id = this.classId;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer cast above throws on a null or non-Integer second argument; the value itself
        // is not used.
        switch (id) {
            case 0:
                MatchCardHeaderGridKt.GridDefault(this.$grid, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
                return Unit.INSTANCE;
            default:
                MatchCardHeaderGridKt.GridSegmentedControl(this.$grid, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
