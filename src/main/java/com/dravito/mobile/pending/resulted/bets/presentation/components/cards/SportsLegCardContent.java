/*
 * Keeps the five arguments of one sports leg call and its change word so the leg can be drawn
 * again later with the same inputs. invoke calls SportsAndRacingMultiKt.SportsLeg with those
 * values and the composer it is given, setting bit 0 of the saved word first. The variant field
 * picks a switch branch, and both branches make that identical call.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda for a sports leg; both variants render the same leg. */
public final class SportsLegCardContent implements Function2 {
    /**
     * Chosen by the caller: 0 takes the first case and any other value takes the default.
     */
    public final int variant;
    public final Leg.Sports sportsLeg;
    public final Bet.RefreshInfo refreshInfo;
    public final Function0 action;
    public final Function1 handler;
    public final Modifier modifier;
    /**
     * One word is enough, because the five parameters fit within the ten that a word holds.
     */
    public final int changed;

    public SportsLegCardContent(Leg.Sports sportsLeg, Bet.RefreshInfo refreshInfo, Function0 action, Function1 handler,
            Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.sportsLeg = sportsLeg;
        this.refreshInfo = refreshInfo;
        this.action = action;
        this.handler = handler;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                // The | 1 sets the force bit so the leg recomposes instead of skipping.
                SportsAndRacingMultiKt.SportsLeg(this.sportsLeg, this.refreshInfo, this.action, this.handler, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SportsAndRacingMultiKt.SportsLeg(this.sportsLeg, this.refreshInfo, this.action, this.handler, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
