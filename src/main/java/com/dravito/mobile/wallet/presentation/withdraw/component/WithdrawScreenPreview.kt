/*
 * Renders the withdraw screen from a fixed, in-memory state without loading any data. A Ready
 * state holding an active bank account and an informational banner is built first, then passed
 * straight to WithdrawScreen along with a method sheet kept in its loading state.
 */
package com.dravito.mobile.wallet.presentation.withdraw.component

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.presentation.component.BannerState
import com.dravito.mobile.wallet.presentation.component.WithdrawPaymentSelectionState
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawUiState
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsUiState

@Composable
private fun WithdrawScreenPreview() {
  // Every value here is a literal, so the screen always shows the same account and banner text.
  val withdrawUiState: WithdrawUiState = WithdrawUiState.Ready(
      paymentSelectionState = WithdrawPaymentSelectionState(
          paymentMethod = BankAccount(
              id = "preview-id",
              number = "1234567891234",
              currencyCode = "AUD",
              isActive = true,
          ),
          bannerState = BannerState(
              "\$50,000 limit exists for PayPal withdrawal",
              null,
              EntainNotificationType.INFO
          ),
      ),
  )
  // The unnamed second argument is an empty lambda, so that callback does nothing when triggered.
  WithdrawScreen(
      state = withdrawUiState,
      {},
      // Sheet content shown in its loading state; the dismiss callback and sheet state are not used here
      withdrawMethodsSheet = { _, _ ->
        WithdrawMethodsSheet(false, {}, {}, {}, WithdrawMethodsUiState.Loading)
      },
  )
}
