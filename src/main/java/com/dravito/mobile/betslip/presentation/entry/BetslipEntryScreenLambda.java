/*
 * Holds every argument of one BetslipCard call and replays that call whenever Compose invokes it
 * with a Composer and an int, returning Unit. The constructor copies its twelve values into final
 * fields, so repeated invocations redraw the card with the same state and callbacks. The int given
 * to invoke plays no part in the call.
 */
package com.dravito.mobile.betslip.presentation.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetslipCardInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetslipEntryScreenLambda implements Function2 {
    public final Modifier modifier;
    public final SingleBetslipCardInfo cardInfo;
    public final boolean showStake;
    public final boolean showOdds;
    public final List selections;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onClearClick;
    public final Function1 onStakeChange;
    public final Function1 onOddsChange;
    public final Function1 onSelectionChange;
    public final Function1 onPlaceBetClick;

    /**
     * The trailing changed argument is not kept in a field; invoke always builds its flags from
     * the literal 1 instead.
     */
    public BetslipEntryScreenLambda(Modifier modifier, SingleBetslipCardInfo singleBetslipCardInfo, boolean showStake, boolean showOdds, List selections, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onClearClick, Function1 onStakeChange, Function1 onOddsChange, Function1 onSelectionChange, Function1 onPlaceBetClick, int changed) {
        this.modifier = modifier;
        this.cardInfo = singleBetslipCardInfo;
        this.showStake = showStake;
        this.showOdds = showOdds;
        this.selections = selections;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onClearClick = onClearClick;
        this.onStakeChange = onStakeChange;
        this.onOddsChange = onOddsChange;
        this.onSelectionChange = onSelectionChange;
        this.onPlaceBetClick = onPlaceBetClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException here before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments reach BetslipCard in constructor order, followed by the Composer, the flags
        // from updateChangedFlags(1) and a final 0.
        BetslipEntryScreenKt.BetslipCard(modifier, cardInfo, showStake, showOdds, selections, onPrimaryClick, onSecondaryClick, onClearClick, onStakeChange, onOddsChange, onSelectionChange, onPlaceBetClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
