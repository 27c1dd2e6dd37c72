/*
 * Calls one of two composables with arguments captured at construction when invoked with a
 * Composer and an Integer: RacingLegItemMulti for kind 0, and BasicRaceFooterSelection for kind 1
 * or any other value. Both constructors share generic fields, so invoke casts them back according
 * to kind. The first changed word is forwarded with bit 0 set through updateChangedFlags, and the
 * second is passed unchanged.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.BasicRaceFooterSelectionContentKt;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class RacingLegContent implements Function2 {
    /**
     * Set only by the constructors: 1 by the footer selection one and 0 by the leg item one.
     */
    public final int kind;
    public final int position;
    public final String label;
    public final Modifier modifier;
    public final String subtitle;
    public final Function0 onClick;
    /**
     * Holds the item list for kind 0 and the second action callback for kind 1.
     */
    public final Object items;
    /**
     * Holds the start Instant for kind 0 and the third action callback for kind 1.
     */
    public final Object startTime;
    /**
     * Holds the leg status for kind 0 and the composable content lambda for kind 1.
     */
    public final Object legStatus;
    public final int changed;
    public final int changed1;

    /**
     * Kind 1: the three callbacks and the content land in onClick, items, startTime and legStatus,
     * in that order.
     */
    public RacingLegContent(int position, String label, Modifier modifier, String subtitle, Function0 onClick, Function0 secondAction, Function0 thirdAction, ComposableLambdaImpl content, int changed, int changed1) {
        this.kind = 1;
        this.position = position;
        this.label = label;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.items = secondAction;
        this.startTime = thirdAction;
        this.legStatus = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public RacingLegContent(ImmutableList items, String label, Instant startTime, int position, String subtitle, Modifier modifier, LegStatus legStatus, Function0 onClick, int changed, int changed1) {
        this.kind = 0;
        this.items = items;
        this.label = label;
        this.startTime = startTime;
        this.position = position;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.legStatus = legStatus;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LegStatus legStatus = (LegStatus) this.legStatus;
                Function0 onClick = this.onClick;
                int changed1 = this.changed1;
                // For example, a stored changed of 0 is sent on as updateChangedFlags(1), while
                // changed1 reaches RacingLegItemMulti unchanged.
                RacingLegItemMultiKt.RacingLegItemMulti((ImmutableList) this.items, this.label, (Instant) this.startTime, this.position, this.subtitle, this.modifier, legStatus, onClick, composer, flags, changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // legStatus holds the ComposableLambdaImpl here, which is then cast to Function2
                // for the content slot.
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.legStatus;
                int changed1 = this.changed1;
                BasicRaceFooterSelectionContentKt.BasicRaceFooterSelection(this.position, this.label, this.modifier, this.subtitle, this.onClick, (Function0) this.items, (Function0) this.startTime, (Function2) content, composer, flags, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
