package com.dravito.mobile.toolbox.presentation.locker

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo

/**
 * Being a LazyListScope function, an instance can serve directly as lazy-list content.
 */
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
            // Stable keys keep item identity when bet back appears.
            item(key = "oddsBoostBlock") {
                OddsBoostBlock(state, onOddsBoostClick, context)
            }

            // The bet-back section appears only after lockerInfo loads; other items always show,
            // in this order.
            state.lockerInfo?.let { lockerInfo ->
                val betBack = lockerInfo.betBack
                item(key = "betBackSection") {
                    BetBackSection(betBack = betBack, onPillClick = onBetBackClick, onAllocationSelected = onAllocationSelected)
                }
            }

            item(key = "promotionsBlock") {
                PromotionsBlock(onPromotionsClick)
            }

            item(key = "lockerTimer") {
                LockerTimerBlock(state)
            }
        }
    }

}
