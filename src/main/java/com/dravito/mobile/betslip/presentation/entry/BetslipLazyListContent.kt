/*
 * Builds the rows of the betslip's lazy list, acting as a function over LazyListScope so it can be
 * passed wherever a list-building lambda is expected. Each run decides the row set from placedBets
 * and the current expandedState.value. It passes its constructor callbacks and flags unchanged to
 * BetslipAccordionHeader and BetslipItemContent, so it holds no state of its own beyond what the
 * caller supplies.
 */
package com.dravito.mobile.betslip.presentation.entry

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import java.math.BigDecimal

/**
 * Content of the betslip's LazyColumn: an empty-betslip item when there are no placed bets,
 * otherwise the accordion header followed by the placed bets while the accordion state is false.
 */
internal class BetslipLazyListContent(
    private val betslipState: BetslipState,
    private val expandedState: MutableState<Boolean>,
    private val onItemAction: (BetslipEntryViewAction) -> Unit,
    private val stakes: List<BigDecimal?>,
    private val accordionContent: (SelectionId, BigDecimal) -> Unit,
    private val showCashout: Boolean,
    private val showOdds: Boolean,
    private val onHeaderClick: () -> Unit,
    private val itemContent: BetViewAction.(Int) -> Unit,
    private val footerContent: (Int, BigDecimal) -> Unit,
    private val itemTrailingContent: (index: Int, BigDecimal) -> Unit,
    private val itemFooterContent: (Int, BigDecimal) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Runs with the scope as receiver, so item and itemsIndexed add rows to the list that invoked
     * this object.
     */
    override fun invoke(scope: LazyListScope) = with(scope) {
        if (betslipState.placedBets.isEmpty()) {
            // The fixed string keys cannot collide with the integer index keys used for bet rows,
            // so keys stay unique within the list.
            item(key = "emptyBetslip") {
                EmptyBetslipContent(onItemAction = onItemAction)
            }
        } else {
            item (key = "betslipAccordionHeader") {
                BetslipAccordionHeader(
                    betslipState = betslipState,
                    expandedState = expandedState,
                    stakes = stakes,
                    accordionContent = accordionContent,
                )
            }
            // The flag is read each time the content is built, so flipping expandedState changes
            // the row set on the next build. While it is true, only the header row remains.
            if (!expandedState.value) {
                // Keys are positions, not bet identities. If the first of three bets is removed,
                // keys 0 and 1 remain and key 2 disappears, so per-row state follows the position
                // rather than the bet.
                itemsIndexed(betslipState.placedBets, key = { index, _ -> index }) { index, item ->
                    BetslipItemContent(
                        index = index,
                        item = item,
                        betslipState = betslipState,
                        stakes = stakes,
                        showCashout = showCashout,
                        showOdds = showOdds,
                        onHeaderClick = onHeaderClick,
                        accordionContent = accordionContent,
                        onItemAction = onItemAction,
                        itemContent = itemContent,
                        footerContent = footerContent,
                        itemTrailingContent = itemTrailingContent,
                        itemFooterContent = itemFooterContent,
                    )
                }
            }
        }
    }
}
