/*
 * Adds the locker rows to a lazy list when invoked with a LazyListScope, in fixed order: odds
 * boost block, bet back section, promotions block, reset timer row. Each item has a fixed key, so
 * Compose keeps each row's identity as the state changes. The constructor callbacks go unchanged
 * to the row composables.
 */
package com.dravito.mobile.toolbox.presentation.locker

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo
import com.dravito.mobile.toolbox.presentation.locker.components.BetBackSection

internal class LockerContentBuilder(
        private val state: LockerState,
        private val onOddsBoostClick: () -> Unit,
        private val context: Context,
        private val onBetBackClick: () -> Unit,
        private val onAllocationSelected:(allocationID: String, allocation: LockerInfo.BetBack.Allocation) -> Unit,
        private val onPromotionsClick: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            item(key = "oddsBoostBlock") {
                val oddsBoost = state.lockerInfo?.oddsBoost
                // The remember is keyed on oddsBoost, so lockerOddsBoosts reruns only when that
                // value changes, and it receives null while there is no locker info.
                OddsBoostBlock(
                    oddsBoosts = remember(oddsBoost) { lockerOddsBoosts(oddsBoost, context) },
                    onTapOddsBoostHelp = onOddsBoostClick
                )
            }

            // While lockerInfo is null the bet back item is skipped, so the list holds three
            // items, then four once info arrives.
            state.lockerInfo?.let { lockerInfo ->
                val betBack = lockerInfo.betBack
                item(key = "betBackSection") {
                    BetBackSection(back = betBack, onBetBackHelpClick = onBetBackClick, onAllocationItemClick = onAllocationSelected)
                }
            }

            item(key = "promotionsBlock") {
                PromotionsBlock(onClick = onPromotionsClick)
            }

            item(key = "lockerTimer") {
                ResetTimerRow(timer = state.countdownTimer.orEmpty())
            }
        }
    }

}
