/*
 * Draws a centered row of navigation chips for deposit, withdraw and transactions, each with its
 * own string title and test tag. The chip whose page equals page is drawn with enabled set to
 * true, and tapping any chip reports that chip's page through onChipClick. The row keeps no
 * selection of its own, so it shows whatever page the caller passes in.
 */
package com.dravito.mobile.wallet.presentation.coordinator.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.chips.EntainNavigationChip
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage
import nz.co.betcha.R

@Composable
internal fun WalletChips(
    modifier: Modifier = Modifier,
    page: WalletPage = WalletPage.DEPOSIT,
    onChipClick: (walletPage: WalletPage) -> Unit = {}
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            EntainTheme.shapesTheme.spacing.spacing3,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The order here is the on-screen order, and UNKNOWN__ has no chip, so when page is
        // UNKNOWN__ no chip is enabled.
        listOf(WalletPage.DEPOSIT, WalletPage.WITHDRAW, WalletPage.TRANSACTIONS).forEach { passedPage ->
            val (title, testTag) = when (passedPage) {
                WalletPage.DEPOSIT -> R.string.wallet_page_title_deposit to
                        "wallet-chip-deposit"
                WalletPage.WITHDRAW -> R.string.wallet_page_title_withdraw to
                        "wallet-chip-withdraw"
                WalletPage.TRANSACTIONS -> R.string.wallet_page_title_transactions to
                        "wallet-chip-transaction"
                else ->{
                    R.string.wallet_page_title_deposit to
                            "wallet-chip-deposit"
                }
            }
            val applyTestTagModifier = Modifier.applyTestTag(
                tag = testTag
            )

            val chipTitle = stringResource(title)

            EntainNavigationChip(
                modifier = applyTestTagModifier,
                text = chipTitle,
                enabled = passedPage == page,
                onClick = { onChipClick(passedPage) }
            )
        }
    }
}
