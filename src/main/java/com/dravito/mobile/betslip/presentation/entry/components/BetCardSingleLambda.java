/*
 * Holds one full set of BetCardSingle arguments, three changed-flag words and a defaults mask, and
 * replays that call whenever Compose invokes it with a Composer to restart the scope. invoke
 * recomputes the flag words and passes every captured value to BetCardSingleKt.BetCardSingle in
 * the order the constructor received them. Unlike BetCardSingleContentLambda, it also carries
 * subtitle and description and places inputState right after modifier.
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

/* Restart lambda that re-invokes BetCardSingle with the captured arguments. */
public final class BetCardSingleLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    /**
     * Placed second here to match BetCardSingle's parameter order. The same MutableState object
     * reaches every replay, so the call sees its value at restart time.
     */
    public final MutableState inputState;
    public final String title;
    public final BigDecimal stake;
    public final boolean enabled;
    public final boolean highlighted;
    public final String eventName;
    public final String marketName;
    public final String selectionName;
    public final String subtitle;
    public final String description;
    public final int selectionNumber;
    public final String price;
    public final String priceLabel;
    /**
     * The list reference is stored and passed on as it is. No copy is taken in this class.
     */
    public final List legs;
    public final Instant startTime;
    public final Function0 onClick;
    public final Function0 onRemove;
    public final Function0 onEdit;
    public final boolean showBoost;
    public final OddsBoostInfo oddsBoostInfo;
    public final BetBackInfo betBackInfo;
    public final RacingSingleBetType betType;
    public final Function1 onStakeChange;
    public final Function1 onOddsChange;
    public final Function1 onBonusSelected;
    public final Function1 onBonusRemoved;
    /**
     * Flags for the 27 captured arguments are spread over these three words. Each word must stay
     * aligned with the arguments it covers.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed to BetCardSingle untouched. It is never run through updateChangedFlags.
     */
    public final int defaults;

    public BetCardSingleLambda(Modifier modifier, MutableState inputState, String title, BigDecimal stake,
            boolean enabled, boolean highlighted, String eventName, String marketName, String selectionName,
            String subtitle, String description, int selectionNumber, String price, String priceLabel, List legs,
            Instant startTime, Function0 onClick, Function0 onRemove, Function0 onEdit, boolean showBoost,
            OddsBoostInfo oddsBoostInfo, BetBackInfo betBackInfo, RacingSingleBetType betType,
            Function1 onStakeChange, Function1 onOddsChange, Function1 onBonusSelected, Function1 onBonusRemoved,
            int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.inputState = inputState;
        this.title = title;
        this.stake = stake;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.eventName = eventName;
        this.marketName = marketName;
        this.selectionName = selectionName;
        this.subtitle = subtitle;
        this.description = description;
        this.selectionNumber = selectionNumber;
        this.price = price;
        this.priceLabel = priceLabel;
        this.legs = legs;
        this.startTime = startTime;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.showBoost = showBoost;
        this.oddsBoostInfo = oddsBoostInfo;
        this.betBackInfo = betBackInfo;
        this.betType = betType;
        this.onStakeChange = onStakeChange;
        this.onOddsChange = onOddsChange;
        this.onBonusSelected = onBonusSelected;
        this.onBonusRemoved = onBonusRemoved;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // changed | 1 sets bit 0 of the first word only, so the restarted call is forced to run.
        // For example, with changed = 0 the value handed to updateChangedFlags is 1.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updated1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int updated2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // composer follows onBonusRemoved and precedes updated, updated1, updated2 and defaults.
        // Any change to BetCardSingle's signature must be mirrored here and in the constructor.
        BetCardSingleKt.BetCardSingle(modifier, inputState, title, stake, enabled, highlighted, eventName,
                marketName, selectionName, subtitle, description, selectionNumber, price, priceLabel, legs,
                startTime, onClick, onRemove, onEdit, showBoost, oddsBoostInfo, betBackInfo, betType, onStakeChange,
                onOddsChange, onBonusSelected, onBonusRemoved, composer, updated, updated1, updated2, defaults);
        return Unit.INSTANCE;
    }
}
