/*
 * Lays out the wallet tab as a column on the system background: the header with the balance, the
 * chip row, and then the page picked by state.activeChip. A chip tap is not applied here. It goes
 * out through onEvent as OnChipClick(page, true), and the visible page changes only when a new
 * state with a different activeChip arrives. The caller's PaddingValues supply only the vertical
 * insets for the page content, and horizontal padding is always spacing6.
 */
package com.dravito.mobile.wallet.presentation.coordinator.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage
import com.dravito.mobile.wallet.presentation.coordinator.WalletScreenEvent
import com.dravito.mobile.wallet.presentation.coordinator.WalletScreenUiState
import com.dravito.mobile.wallet.presentation.deposit.DepositEntryScreen
import com.dravito.mobile.wallet.presentation.transaction.TransactionEntryScreen
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEntryScreen

/**
 * This adds only the rectangular system background on top of the caller's modifier before
 * delegating to WalletContent.
 */
@Composable
internal fun WalletScreen(
    state: WalletScreenUiState,
    onEvent: (event: WalletScreenEvent) -> Unit,
    modifier: Modifier,
    values: PaddingValues
) {
    WalletContent(
        modifier
            .background(EntainTheme.colorTheme.semantic.system.background, RectangleShape),
        values = values,
        state = state,
        onEvent = onEvent
    )
}

@Composable
private fun WalletContent(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(),
    state: WalletScreenUiState,
    onEvent: (event: WalletScreenEvent) -> Unit
) {
    // Inside this with block, spacing6 and the other spacing tokens can be read without the
    // spacing object prefix.
    with(EntainTheme.shapesTheme.spacing) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(spacing6)
        ) {
            // The balance is passed through unchanged, so a null state.balance shows the title
            // alone.
            WalletHeader(
                modifier = Modifier
                    .padding(top = spacing6)
                    .padding(horizontal = spacing6),
                balance = state.balance
            )
            // Chip taps are reported as tracked OnChipClick events; the page shown below follows
            // state.activeChip.
            WalletChips(
                modifier = Modifier.padding(horizontal = spacing6),
                page = state.activeChip,
                onChipClick = { page: WalletPage -> onEvent(WalletScreenEvent.OnChipClick(page, true)) }
            )
            // The caller's start and end insets are dropped and replaced by spacing6. For example,
            // values with top 56dp and bottom 80dp give (spacing6, 56dp, spacing6, 80dp).
            val contentPadding = PaddingValues(
                start = spacing6,
                top = values.calculateTopPadding(),
                end = spacing6,
                bottom = values.calculateBottomPadding()
            )

            when (state.activeChip) {
                // The transaction page takes no padding argument, so it does not get
                // contentPadding.
                WalletPage.TRANSACTIONS -> TransactionEntryScreen()
                WalletPage.WITHDRAW -> WithdrawEntryScreen(
                    paddingValues = contentPadding
                )
                // FUNDS and DEPOSIT both show the same deposit page.
                WalletPage.DEPOSIT, WalletPage.FUNDS -> DepositEntryScreen(
                    paddingValues = contentPadding
                )
                // An unrecognised page shows no page content.
                WalletPage.UNKNOWN__ -> Unit
            }
        }
    }
}
