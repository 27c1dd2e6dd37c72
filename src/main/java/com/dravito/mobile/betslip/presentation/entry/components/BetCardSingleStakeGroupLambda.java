/*
 * Captures the arguments of one BetCardSingleStakeGroup call plus two changed-flag words, and
 * replays that call when Compose restarts the scope through invoke. Each replay passes the same
 * references again, including inputState and the bonuses list, so the call sees their state at
 * restart time.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Restart lambda that re-invokes BetCardSingleStakeGroup with the captured arguments. */
public final class BetCardSingleStakeGroupLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Captures one BetCardSingleStakeGroup call with two flag words and no defaults word; every argument is passed, so the defaults mask is 0.
     */
    public final Modifier.Companion modifier;
    public final String title;
    public final BigDecimal stake;
    public final MutableState inputState;
    public final boolean enabled;
    public final boolean highlighted;
    public final OddsBoostInfo oddsBoostInfo;
    public final BetBackInfo betBackInfo;
    public final Function0 onClick;
    /**
     * Raw List, passed on as the same object every time.
     */
    public final List bonuses;
    public final Function0 onRemove;
    public final Function1 onStakeChange;
    public final Function1 onBonusSelected;
    /**
     * Together, the two words carry the flags for the 13 captured arguments and must keep this
     * order.
     */
    public final int changed;
    public final int changed1;

    /**
     * The constructor accepts Modifier.Companion rather than Modifier, so only the bare Modifier
     * can be captured by this class.
     */
    public BetCardSingleStakeGroupLambda(Modifier.Companion modifier, String title, BigDecimal stake,
            MutableState inputState, boolean enabled, boolean highlighted, OddsBoostInfo oddsBoostInfo,
            BetBackInfo betBackInfo, Function0 onClick, List bonuses, Function0 onRemove, Function1 onStakeChange,
            Function1 onBonusSelected, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.stake = stake;
        this.inputState = inputState;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.oddsBoostInfo = oddsBoostInfo;
        this.betBackInfo = betBackInfo;
        this.onClick = onClick;
        this.bonuses = bonuses;
        this.onRemove = onRemove;
        this.onStakeChange = onStakeChange;
        this.onBonusSelected = onBonusSelected;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // Bit 0 is set on the first word only, which forces the restarted call to run. changed1
        // goes through updateChangedFlags without it.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updated1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // composer sits between onBonusSelected and the two flag words, matching
        // BetCardSingleStakeGroup's parameter list.
        BetCardSingleStakeGroupKt.BetCardSingleStakeGroup(modifier, title, stake, inputState, enabled, highlighted,
                oddsBoostInfo, betBackInfo, onClick, bonuses, onRemove, onStakeChange, onBonusSelected, composer,
                updated, updated1, 0);
        return Unit.INSTANCE;
    }
}
