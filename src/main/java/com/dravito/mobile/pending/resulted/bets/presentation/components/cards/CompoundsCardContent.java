/*
 * Bundles every argument of one CompoundsCardKt.CompoundsCard call, including bet text, status,
 * expansion state, legs and many click callbacks, into a single object. Invoking it with a
 * Composer replays that call with the stored values and returns Unit. The object only carries
 * data: it never calls the callbacks, which are forwarded for CompoundsCard to use. Six
 * changed-bit words and one default-bit word travel with the arguments. Four are converted through
 * updateChangedFlags, and the first also has its lowest bit set.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.feature.shared.domain.bet.BetCategory;
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType;
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView;
import com.dravito.mobile.schema.type.BetStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Constructor parameter order, field order and the argument order in invoke all follow
 * CompoundsCard's parameter list. Many neighbouring parameters share a type, such as String or
 * Function0, so swapping two of them still compiles but sends the wrong value to the card.
 */
public final class CompoundsCardContent implements Function2 {
    public final String betId;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String statusText;
    public final QuickView.HorizontalSelections selections;
    public final BetCategory category;
    public final boolean isExpanded;
    public final BetStatus status;
    public final BetStatusBetType statusBetType;
    public final Bet.GroupBetData groupBetData;
    public final String date;
    public final String time;
    public final String venue;
    public final String eventName;
    public final String marketName;
    public final String selectionName;
    public final boolean isLive;
    public final Bet.ToolboxProduct toolboxProduct;
    public final boolean isSettled;
    public final Bet.Summary summary;
    public final Modifier modifier;
    public final String stakeText;
    public final String returnText;
    public final String oddsText;
    public final Bet.CashOutState cashOutState;
    /**
     * Stored and forwarded without being called here. Like the other Function0 and Function1
     * fields, it is passed to CompoundsCard as given, including when it is null.
     */
    public final Function1 onSelectionClick;
    /**
     * Passed to CompoundsCard as the same reference each time, so every invocation sees the same
     * legs.
     */
    public final ImmutableList legs;
    public final boolean isMultiLeg;
    public final Function1 onLegSelected;
    public final Function0 onCardClick;
    public final Function0 onCashOutClick;
    public final Function0 onShareClick;
    public final Function0 onInfoClick;
    public final Function0 onRemoveClick;
    public final Bet.PlayAgain playAgain;
    public final boolean isPlayAgainVisible;
    public final Function0 onPlayAgainClick;
    public final Function0 onDetailsClick;
    public final Function1 onLinkClick;
    public final Uri shareUri;
    public final Function1 onBetSlipClick;
    public final Function0 onDismiss;
    /**
     * changedBits0 to changedBits4 are converted through updateChangedFlags before use, while
     * changedBits5 is passed as stored.
     */
    public final int changedBits0;
    public final int changedBits1;
    public final int changedBits2;
    public final int changedBits3;
    public final int changedBits4;
    public final int changedBits5;
    /**
     * Forwarded to CompoundsCard as the last argument without any conversion.
     */
    public final int defaultBits;

    public CompoundsCardContent(String betId, String title, String subtitle, String detail, String statusText, QuickView.HorizontalSelections selections, BetCategory category, boolean isExpanded, BetStatus status, BetStatusBetType statusBetType, Bet.GroupBetData groupBetData, String date, String time, String venue, String eventName, String marketName, String selectionName, boolean isLive, Bet.ToolboxProduct toolboxProduct, boolean isSettled, Bet.Summary summary, Modifier modifier, String stakeText, String returnText, String oddsText, Bet.CashOutState cashOutState, Function1 onSelectionClick, ImmutableList legs, boolean isMultiLeg, Function1 onLegSelected, Function0 onCardClick, Function0 onCashOutClick, Function0 onShareClick, Function0 onInfoClick, Function0 onRemoveClick, Bet.PlayAgain playAgain, boolean isPlayAgainVisible, Function0 onPlayAgainClick, Function0 onDetailsClick, Function1 onLinkClick, Uri shareUri, Function1 onBetSlipClick, Function0 onDismiss, int changedBits0, int changedBits1, int changedBits2, int changedBits3, int changedBits4, int changedBits5, int defaultBits) {
        this.betId = betId;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.statusText = statusText;
        this.selections = selections;
        this.category = category;
        this.isExpanded = isExpanded;
        this.status = status;
        this.statusBetType = statusBetType;
        this.groupBetData = groupBetData;
        this.date = date;
        this.time = time;
        this.venue = venue;
        this.eventName = eventName;
        this.marketName = marketName;
        this.selectionName = selectionName;
        this.isLive = isLive;
        this.toolboxProduct = toolboxProduct;
        this.isSettled = isSettled;
        this.summary = summary;
        this.modifier = modifier;
        this.stakeText = stakeText;
        this.returnText = returnText;
        this.oddsText = oddsText;
        this.cashOutState = cashOutState;
        this.onSelectionClick = onSelectionClick;
        this.legs = legs;
        this.isMultiLeg = isMultiLeg;
        this.onLegSelected = onLegSelected;
        this.onCardClick = onCardClick;
        this.onCashOutClick = onCashOutClick;
        this.onShareClick = onShareClick;
        this.onInfoClick = onInfoClick;
        this.onRemoveClick = onRemoveClick;
        this.playAgain = playAgain;
        this.isPlayAgainVisible = isPlayAgainVisible;
        this.onPlayAgainClick = onPlayAgainClick;
        this.onDetailsClick = onDetailsClick;
        this.onLinkClick = onLinkClick;
        this.shareUri = shareUri;
        this.onBetSlipClick = onBetSlipClick;
        this.onDismiss = onDismiss;
        this.changedBits0 = changedBits0;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.changedBits4 = changedBits4;
        this.changedBits5 = changedBits5;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second a non-null Integer; otherwise the
        // cast or the unboxing throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit of the first flags word only. For example, changedBits0 = 4
        // becomes 5 before conversion, and an odd value stays the same.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits0 | 1);
        // These three words go through updateChangedFlags unchanged, without the extra bit.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits3);
        int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits4);
        // Arguments are passed strictly by position. After the Composer come the five converted
        // flag words, then changedBits5 and defaultBits as stored, so the flags must keep this
        // order.
        CompoundsCardKt.CompoundsCard(this.betId, this.title, this.subtitle, this.detail, this.statusText, this.selections, this.category, this.isExpanded, this.status, this.statusBetType, this.groupBetData, this.date, this.time, this.venue, this.eventName, this.marketName, this.selectionName, this.isLive, this.toolboxProduct, this.isSettled, this.summary, this.modifier, this.stakeText, this.returnText, this.oddsText, this.cashOutState, this.onSelectionClick, this.legs, this.isMultiLeg, this.onLegSelected, this.onCardClick, this.onCashOutClick, this.onShareClick, this.onInfoClick, this.onRemoveClick, this.playAgain, this.isPlayAgainVisible, this.onPlayAgainClick, this.onDetailsClick, this.onLinkClick, this.shareUri, this.onBetSlipClick, this.onDismiss, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, updateChangedFlags5, this.changedBits5, this.defaultBits);
        return Unit.INSTANCE;
    }
}
