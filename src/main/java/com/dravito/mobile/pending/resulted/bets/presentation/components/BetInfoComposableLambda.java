/*
 * Restart lambda for the BetInfo composable. The fields keep every argument of one BetInfo call.
 * When Compose re-runs that scope, it calls invoke with a Composer, and invoke replays BetInfo
 * with the same arguments.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetInfoComposableLambda implements Function2 {
    /**
     * Marks which BetInfo parameters the caller omitted, so the replay gives those parameters
     * their defaults again.
     */
    public final int $$default;
    public final ComposableLambdaImpl $content;
    public final boolean $isExpanded;
    public final String $label;
    public final String $primaryText;
    public final Bet.ToolboxProduct $product;
    public final String $secondaryText;
    public final String $title;
    /**
     * Holds the caller's per-parameter change bits. BetInfo's nine parameters at three bits each,
     * plus the low force bit, need 28 bits, so one int holds them all.
     */
    public final int $$changed;
    public final Modifier.Companion $modifier;
    public final Bet.FlucUp $flucUp;

    public BetInfoComposableLambda(String title, ComposableLambdaImpl content, String primaryText, String secondaryText, Bet.ToolboxProduct product, String label, Modifier.Companion modifier, Bet.FlucUp flucUp, boolean isExpanded, int changed, int defaultFlags) {
        this.$title = title;
        this.$content = content;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$product = product;
        this.$label = label;
        this.$modifier = modifier;
        this.$flucUp = flucUp;
        this.$isExpanded = isExpanded;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        // The incoming flag argument is only type-checked above and is otherwise ignored. OR-ing 1
        // into the captured word sets the force bit, so the replayed call runs even when no
        // argument changed.
        BetInfoKt.BetInfo(this.$title, (Function2) this.$content, this.$primaryText, this.$secondaryText, this.$product, this.$label, this.$modifier, this.$flucUp, this.$isExpanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
