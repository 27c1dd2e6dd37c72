/*
 * Stores every argument of one BetCardSingleContent call, together with its three changed-flag
 * words and its defaults mask, so that the same call can be replayed later. When Compose restarts
 * the scope it calls invoke with a Composer. invoke rebuilds the flag words and calls
 * BetCardSingleContentKt.BetCardSingleContent with the captured values in constructor order. All
 * fields are final, so each restart replays the same references, and different arguments need a
 * new instance.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Restart lambda that re-invokes BetCardSingleContent with the captured arguments. */
public final class BetCardSingleContentLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String title;
    public final BigDecimal stake;
    public final boolean enabled;
    public final boolean highlighted;
    public final String eventName;
    public final String marketName;
    public final String selectionName;
    public final int selectionNumber;
    public final String price;
    public final String priceLabel;
    /**
     * Raw List. The same list object, not a copy, is handed to BetCardSingleContent on every
     * replay.
     */
    public final List legs;
    public final Instant startTime;
    public final Function0 onClick;
    public final Function0 onRemove;
    public final Function0 onEdit;
    /**
     * The same MutableState object goes to every replay, so the call reads whatever value it holds
     * at restart time rather than the value it held at capture.
     */
    public final MutableState inputState;
    public final RacingSingleBetType betType;
    public final boolean showBoost;
    public final Function1 onStakeChange;
    public final Function1 onOddsChange;
    public final OddsBoostInfo oddsBoostInfo;
    public final BetBackInfo betBackInfo;
    public final Function1 onBonusSelected;
    public final Function1 onBonusRemoved;
    /**
     * Flags for the captured arguments are spread over changed, changed1 and changed2 in the order
     * BetCardSingleContent expects. Swapping these words or reordering the arguments would pair
     * flags with the wrong parameters.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Bitmask of the arguments that BetCardSingleContent should replace with its defaults. Unlike
     * the changed words, it is handed on unchanged.
     */
    public final int defaults;

    public BetCardSingleContentLambda(Modifier modifier, String title, BigDecimal stake, boolean enabled,
            boolean highlighted, String eventName, String marketName, String selectionName, int selectionNumber,
            String price, String priceLabel, List legs, Instant startTime, Function0 onClick, Function0 onRemove,
            Function0 onEdit, MutableState inputState, RacingSingleBetType betType, boolean showBoost,
            Function1 onStakeChange, Function1 onOddsChange, OddsBoostInfo oddsBoostInfo, BetBackInfo betBackInfo,
            Function1 onBonusSelected, Function1 onBonusRemoved, int changed, int changed1, int changed2,
            int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.stake = stake;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.eventName = eventName;
        this.marketName = marketName;
        this.selectionName = selectionName;
        this.selectionNumber = selectionNumber;
        this.price = price;
        this.priceLabel = priceLabel;
        this.legs = legs;
        this.startTime = startTime;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.inputState = inputState;
        this.betType = betType;
        this.showBoost = showBoost;
        this.onStakeChange = onStakeChange;
        this.onOddsChange = onOddsChange;
        this.oddsBoostInfo = oddsBoostInfo;
        this.betBackInfo = betBackInfo;
        this.onBonusSelected = onBonusSelected;
        this.onBonusRemoved = onBonusRemoved;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // Only the first word gets bit 0 set, the bit Compose uses to force the restarted call to
        // run even when no argument is marked as changed. changed1 and changed2 pass through
        // updateChangedFlags as they are.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updated1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int updated2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // The argument order must match BetCardSingleContent's parameter list exactly, with
        // composer placed after onBonusRemoved and before the flag words.
        BetCardSingleContentKt.BetCardSingleContent(modifier, title, stake, enabled, highlighted, eventName,
                marketName, selectionName, selectionNumber, price, priceLabel, legs, startTime, onClick, onRemove,
                onEdit, inputState, betType, showBoost, onStakeChange, onOddsChange, oddsBoostInfo, betBackInfo,
                onBonusSelected, onBonusRemoved, composer, updated, updated1, updated2, defaults);
        return Unit.INSTANCE;
    }
}
