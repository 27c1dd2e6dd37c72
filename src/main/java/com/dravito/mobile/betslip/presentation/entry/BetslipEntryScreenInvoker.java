/*
 * A restart callback that calls the BetslipEntryContent composable again with the arguments
 * captured at construction. Compose calls invoke with a Composer as the first argument and ignores
 * the second. The class passes on its twelve stored arguments, then refreshed change flags and a
 * trailing 0, and returns Unit.
 */
package com.dravito.mobile.betslip.presentation.entry;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetslipEntryScreenInvoker implements Function2 {
  public final BetslipState state;

  public final LazyListState listState;

  public final boolean isLoading;

  public final boolean isCompact;

  public final Function0 onClear;

  public final List bets;

  public final Function1 onDeleteBet;

  public final Function2 headerContent;

  public final Function2 footerContent;

  public final Function2 emptyContent;

  public final Function2 placeBetContent;

  public final Function2 bottomContent;

  /**
   * The change bitmask captured from the original call. invoke derives the new flags from this
   * value instead of recomputing them.
   */
  public final int changedFlags;

  public BetslipEntryScreenInvoker(BetslipState state, LazyListState listState, boolean isLoading,
      boolean isCompact, Function0 onClear, List bets, Function1 onDeleteBet,
      Function2 headerContent, Function2 footerContent, Function2 emptyContent,
      Function2 placeBetContent, Function2 bottomContent, int changedFlags) {
    this.state = state;
    this.listState = listState;
    this.isLoading = isLoading;
    this.isCompact = isCompact;
    this.onClear = onClear;
    this.bets = bets;
    this.onDeleteBet = onDeleteBet;
    this.headerContent = headerContent;
    this.footerContent = footerContent;
    this.emptyContent = emptyContent;
    this.placeBetContent = placeBetContent;
    this.bottomContent = bottomContent;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // Bit 0 is ORed in before updateChangedFlags normalises the captured flags. For example,
    // captured flags of 6 become 7 ahead of that call.
    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    BetslipEntryScreenKt.BetslipEntryContent(state, listState, isLoading, isCompact, onClear, bets,
        onDeleteBet, headerContent, footerContent, emptyContent, placeBetContent, bottomContent,
        composer, changed, 0);
    return Unit.INSTANCE;
  }
}
