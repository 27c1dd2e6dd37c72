/*
 * Calls LegItem with the ten values captured at construction when invoked with a Composer and an
 * Integer. The first stored changed value is forwarded with bit 0 set through updateChangedFlags,
 * and the second is passed unchanged.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegItemComposable implements Function2 {
    public final Modifier modifier;
    public final LegStatus legStatus;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final int position;
    public final String label;
    /**
     * Declared as Object, but the constructor only accepts a List, so the cast in invoke holds.
     */
    public final Object items;
    public final Bet.RefreshInfo refreshInfo;
    public final boolean isLive;
    public final int changed;
    /**
     * The second changed word, passed to LegItem as is, without updateChangedFlags or bit 0.
     */
    public final int changed2;

    public LegItemComposable(Modifier modifier, LegStatus legStatus, String primaryText, String secondaryText, String tertiaryText, int position, String label, List items, Bet.RefreshInfo refreshInfo, boolean isLive, int changed, int changed2) {
        this.modifier = modifier;
        this.legStatus = legStatus;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.position = position;
        this.label = label;
        this.items = items;
        this.refreshInfo = refreshInfo;
        this.isLive = isLive;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only checked for type and null; for example, a stored changed of
        // 4 is sent on as updateChangedFlags(5).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LegStatus legStatus = this.legStatus;
        Object items = this.items;
        boolean isLive = this.isLive;
        int changed2 = this.changed2;
        LegItemKt.LegItem(modifier, legStatus, primaryText, secondaryText, tertiaryText, position, label, (List) items, refreshInfo, isLive, composer, flags, changed2);
        return Unit.INSTANCE;
    }
}
