/*
 * Replays one of three composables that each take two strings and a Modifier.Companion. Variant 0
 * calls BetStatusLabelRow, variant 1 calls TeamNameRow, and any other value calls MarketName. In
 * every call, $primaryText comes first and $secondaryText second.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.components.livescore.LiveScoreKt;
import com.dravito.mobile.sports.presentation.component.match.card.HeaderMarketLabelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLabelsComposable implements Function2 {
    public final int variant;
    public final Modifier.Companion $modifier;
    public final String $primaryText;
    public final String $secondaryText;

    /**
     * The changed argument is not stored, and variant comes from the caller instead of being fixed
     * by the constructor.
     */
    public HeaderLabelsComposable(String str, String str2, Modifier.Companion companion, int changed, int variant) {
        this.variant = variant;
        this.$primaryText = str;
        this.$secondaryText = str2;
        this.$modifier = companion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Every branch passes updateChangedFlags(1) and a final 0, so the flags are
                // identical on every invoke whatever the constructor was given.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                BetStatusCardKt.BetStatusLabelRow(this.$primaryText, this.$secondaryText, this.$modifier, composer, a, 0);
                return Unit.INSTANCE;
            case 1:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LiveScoreKt.TeamNameRow(this.$primaryText, this.$secondaryText, this.$modifier, composer, a2, 0);
                return Unit.INSTANCE;
            default:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(1);
                HeaderMarketLabelsKt.MarketName(this.$primaryText, this.$secondaryText, this.$modifier, composer, a3, 0);
                return Unit.INSTANCE;
        }
    }
}
