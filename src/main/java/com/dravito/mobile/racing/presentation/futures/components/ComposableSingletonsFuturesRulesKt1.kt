/*
 * Holds one composable lambda that renders FuturesRules with a fixed MarketRule.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.presentation.futures.models.MarketRule

/**
 * The description joins two literals with +, so the trailing space in the first part is what
 * separates "payable," from "and".
 */
@Suppress("TopLevelPropertyNaming", "MaxLineLength")
internal object ComposableSingletonsFuturesRulesKt1 {
    // Sample market rule
    @JvmField
    internal val `lambda-2`: @Composable () -> Unit = {
        FuturesRules(
            marketRule = MarketRule(
                description = "This means that all bets stand, no refunds are payable, " +
                    "and no deduction applies to winning bets.",
                name = "All In Betting",
            ),
        )
    }
}
