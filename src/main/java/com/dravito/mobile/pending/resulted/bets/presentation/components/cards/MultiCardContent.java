/*
 * Packages the full argument list of a MultiCardKt.MultiCard call, including bet text, status,
 * quick view, badge values, a trailing content lambda and many callbacks. Invoking it with a
 * Composer repeats that call and returns Unit. Nothing is computed from the bet data here; the
 * only work is turning the stored bit words into flags. Five changed-bit words are converted
 * through updateChangedFlags, and two default-bit words are passed as stored.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet;
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType;
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView;
import com.dravito.mobile.schema.type.BetStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The order of fields and constructor parameters follows MultiCard's parameter list, and invoke
 * passes values by position. Many adjacent values share a type, such as String, boolean or
 * Function0, so a swap would still compile but display or trigger the wrong thing.
 */
public final class MultiCardContent implements Function2 {
    public final String betId;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String statusText;
    public final String dateText;
    public final Uri shareUri;
    public final Function1 onLinkClick;
    public final String venue;
    public final String eventName;
    public final String marketName;
    public final String selectionName;
    public final String oddsText;
    public final boolean isLive;
    public final BetStatus status;
    public final BetStatusBetType statusBetType;
    public final Bet.GroupBetData groupBetData;
    public final QuickView quickView;
    public final String stakeText;
    public final Bet.ToolboxProduct toolboxProduct;
    public final String returnText;
    public final boolean isSettled;
    public final boolean isExpanded;
    public final boolean isPlayAgainVisible;
    public final Modifier modifier;
    public final Bet.CashOutState cashOutState;
    /**
     * badgeCount and badgeColorRes are boxed Integers, so either can be null, and null is
     * forwarded to MultiCard as is.
     */
    public final Integer badgeCount;
    public final Integer badgeColorRes;
    public final Bet.Summary summary;
    public final Function0 onCardClick;
    public final Function1 onSelectionClick;
    public final Function1 onLegClick;
    public final Function0 onCashOutClick;
    public final Function0 onShareClick;
    public final Function0 onInfoClick;
    /**
     * Kept as a ComposableLambdaImpl and cast to Function2 only at the call site. A null value
     * passes through the cast as null.
     */
    public final ComposableLambdaImpl trailingContent;
    public final Function0 onRemoveClick;
    public final Bet.PlayAgain playAgain;
    public final boolean isHighlighted;
    public final Function0 onPlayAgainClick;
    public final Function0 onDetailsClick;
    public final Function1 onBetSlipClick;
    public final Function0 onDismiss;
    /**
     * Like every callback field, onRetry is forwarded to MultiCard and not invoked by this class.
     */
    public final Function0 onRetry;
    /**
     * changedBits0 to changedBits4 are the five words converted in invoke. Unlike
     * CompoundsCardContent, there is no sixth word passed as stored.
     */
    public final int changedBits0;
    public final int changedBits1;
    public final int changedBits2;
    public final int changedBits3;
    public final int changedBits4;
    /**
     * defaultBits and defaultBits1 end the argument list and reach MultiCard without conversion.
     */
    public final int defaultBits;
    public final int defaultBits1;

    public MultiCardContent(String betId, String title, String subtitle, String detail, String statusText, String dateText, Uri shareUri, Function1 onLinkClick, String venue, String eventName, String marketName, String selectionName, String oddsText, boolean isLive, BetStatus status, BetStatusBetType statusBetType, Bet.GroupBetData groupBetData, QuickView quickView, String stakeText, Bet.ToolboxProduct toolboxProduct, String returnText, boolean isSettled, boolean isExpanded, boolean isPlayAgainVisible, Modifier modifier, Bet.CashOutState cashOutState, Integer badgeCount, Integer badgeColorRes, Bet.Summary summary, Function0 onCardClick, Function1 onSelectionClick, Function1 onLegClick, Function0 onCashOutClick, Function0 onShareClick, Function0 onInfoClick, ComposableLambdaImpl trailingContent, Function0 onRemoveClick, Bet.PlayAgain playAgain, boolean isHighlighted, Function0 onPlayAgainClick, Function0 onDetailsClick, Function1 onBetSlipClick, Function0 onDismiss, Function0 onRetry, int changedBits0, int changedBits1, int changedBits2, int changedBits3, int changedBits4, int defaultBits, int defaultBits1) {
        this.betId = betId;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.statusText = statusText;
        this.dateText = dateText;
        this.shareUri = shareUri;
        this.onLinkClick = onLinkClick;
        this.venue = venue;
        this.eventName = eventName;
        this.marketName = marketName;
        this.selectionName = selectionName;
        this.oddsText = oddsText;
        this.isLive = isLive;
        this.status = status;
        this.statusBetType = statusBetType;
        this.groupBetData = groupBetData;
        this.quickView = quickView;
        this.stakeText = stakeText;
        this.toolboxProduct = toolboxProduct;
        this.returnText = returnText;
        this.isSettled = isSettled;
        this.isExpanded = isExpanded;
        this.isPlayAgainVisible = isPlayAgainVisible;
        this.modifier = modifier;
        this.cashOutState = cashOutState;
        this.badgeCount = badgeCount;
        this.badgeColorRes = badgeColorRes;
        this.summary = summary;
        this.onCardClick = onCardClick;
        this.onSelectionClick = onSelectionClick;
        this.onLegClick = onLegClick;
        this.onCashOutClick = onCashOutClick;
        this.onShareClick = onShareClick;
        this.onInfoClick = onInfoClick;
        this.trailingContent = trailingContent;
        this.onRemoveClick = onRemoveClick;
        this.playAgain = playAgain;
        this.isHighlighted = isHighlighted;
        this.onPlayAgainClick = onPlayAgainClick;
        this.onDetailsClick = onDetailsClick;
        this.onBetSlipClick = onBetSlipClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changedBits0 = changedBits0;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.changedBits4 = changedBits4;
        this.defaultBits = defaultBits;
        this.defaultBits1 = defaultBits1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast requires a Composer, and the unboxing requires a non-null Integer; a mismatch
        // throws before MultiCard is called.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word gets its lowest bit set. For example, changedBits0 = 10 becomes 11
        // before conversion, while the other four words are converted as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits0 | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits3);
        int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits4);
        // The cast to Function2 matches MultiCard's parameter type for the trailing content. After
        // the Composer come the five converted flag words, then the two default-bit words, all in
        // a fixed order.
        MultiCardKt.MultiCard(this.betId, this.title, this.subtitle, this.detail, this.statusText, this.dateText, this.shareUri, this.onLinkClick, this.venue, this.eventName, this.marketName, this.selectionName, this.oddsText, this.isLive, this.status, this.statusBetType, this.groupBetData, this.quickView, this.stakeText, this.toolboxProduct, this.returnText, this.isSettled, this.isExpanded, this.isPlayAgainVisible, this.modifier, this.cashOutState, this.badgeCount, this.badgeColorRes, this.summary, this.onCardClick, this.onSelectionClick, this.onLegClick, this.onCashOutClick, this.onShareClick, this.onInfoClick, (Function2) this.trailingContent, this.onRemoveClick, this.playAgain, this.isHighlighted, this.onPlayAgainClick, this.onDetailsClick, this.onBetSlipClick, this.onDismiss, this.onRetry, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, updateChangedFlags5, this.defaultBits, this.defaultBits1);
        return Unit.INSTANCE;
    }
}
