/*
 * Stacks a series of AppBarPreview calls in a full-width column, each given a different
 * AppBarState, so one preview shows how the app bar renders across modes, balances, counters,
 * markets and login state. Blank lines group the calls into generic and login cases, then
 * mode-specific cases, then mixed edge cases. Arguments left out take AppBarState's own default
 * values.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.feature.shared.domain.common.CurrencyValue
import com.dravito.mobile.feature.shared.domain.userinfo.model.BalanceItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupItem
import com.dravito.mobile.feature.shared.domain.userinfo.model.GroupType
import com.dravito.mobile.ui.loremipsum.loremIpsum
import nz.co.betcha.R

@Composable
internal fun AppBarStatesPreviewLambda() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {

        // Same balance and mode as the next call, and only pendingTokens differs (6 versus 0), so
        // the pending-token display can be compared with and without a count.
        AppBarPreview(AppBarState(balance = CurrencyValue.fromDouble(280.0), mode = AppBarMode.GENERIC, pendingTokens = 6, errorTokens = 0, pendingBets = 0, groups = emptyList(), isHomeMarket = true, isLoginFlag = false))
        AppBarPreview(AppBarState(balance = CurrencyValue.fromDouble(280.0), mode = AppBarMode.GENERIC, pendingTokens = 0, errorTokens = 0, pendingBets = 0, groups = emptyList(), isHomeMarket = true, isLoginFlag = false))
        // Zero balance with isLoginFlag true, set against the two calls above where it is false.
        AppBarPreview(AppBarState(balance = CurrencyValue.zero, pendingTokens = 0, groups = emptyList(), isHomeMarket = true, isLoginFlag = true))
        // Only isHomeMarket is set, and it is null, to exercise that case.
        AppBarPreview(AppBarState(isHomeMarket = null))

        // Each mode-specific state passes a bottomText string resource that matches its mode, and
        // MY_BETS also carries an actionAmount.
        AppBarPreview(AppBarState(balance = CurrencyValue.fromDouble(600.0), mode = AppBarMode.MY_BETS, isHomeMarket = true, bottomText = stringResource(R.string.my_bets), actionAmount = CurrencyValue.fromDouble(295.0)))
        AppBarPreview(AppBarState(balance = CurrencyValue.fromDouble(480.0), mode = AppBarMode.BETSLIP, pendingBets = 2, bottomText = stringResource(R.string.betslip), isHomeMarket = true))
        // In these two calls isHomeMarket is false, which contrasts with the true values
        // elsewhere.
        AppBarPreview(AppBarState(mode = AppBarMode.GENERIC, errorTokens = 1, isHomeMarket = false))
        AppBarPreview(AppBarState(mode = AppBarMode.BETSLIP, isHomeMarket = false, bottomText = stringResource(R.string.betslip)))

        // Combines a non-empty groups list, eight error tokens and seven pending bets in one
        // state.
        AppBarPreview(AppBarState(balance = CurrencyValue.fromDouble(200.0), mode = AppBarMode.GENERIC, pendingTokens = 0, errorTokens = 8, groups = listOf(GroupItem(title = "Pot", caption = 20.loremIpsum(), type = GroupType.LONG, firstAmount = BalanceItem(0), )), isHomeMarket = true, pendingBets = 7, isLoginFlag = false))
        // These two use literal bottomText instead of string resources and give no balance.
        AppBarPreview(AppBarState(mode = AppBarMode.MY_BETS, bottomText = "My Bets", isHomeMarket = true))
        AppBarPreview(AppBarState(mode = AppBarMode.BETSLIP, bottomText = "Betslip", isHomeMarket = true))
        // Every parameter is left at its default.
        AppBarPreview(AppBarState())
    }
}
