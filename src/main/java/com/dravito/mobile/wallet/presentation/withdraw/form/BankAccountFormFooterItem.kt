/*
 * Renders the bank-account form's footer list item: a primary continue button and a bet-stop
 * action, both reporting only through the onEvent callback. The button's spinner follows
 * uiState.isLoading. The screen's overlay MutableState is not read here; it is wrapped, together
 * with the number 19, into the continue event.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.StakeInputResetAction
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.wallet.presentation.component.footer.WalletBetstopAndButtonFooter
import com.dravito.mobile.wallet.presentation.component.footer.WalletButton
import com.dravito.mobile.wallet.presentation.component.footer.WalletFooterButton
import nz.co.betcha.R

/**
 * The screen builds a new instance inside its footer list item each time that item's content runs,
 * so nothing here outlives one composition of the item.
 */
internal class BankAccountFormFooterItem(
    private val uiState: BankAccountFormUiState,
    private val onEvent: (BankAccountFormEvent) -> Unit,
    private val isSecondFactorVerificationVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        val ctaText = WalletFooterButton.CTA(
            label = R.string.withdraw_bank_details_button_continue,
            type = EntainButtonType.PRIMARY,
        )

        // Tapping continue sends the continue event; its action opens the second-factor overlay
        // once the form is valid and the code has been sent. While loading, the button shows its
        // loading state.
        val primaryButton = WalletButton(
            button = ctaText,
            isLoading = uiState.isLoading,
            onClick = {
                onEvent(BankAccountFormEvent.OnContinueClicked(StakeInputResetAction(19, isSecondFactorVerificationVisible)))
            },
        )

        // A bet-stop click sends OnBetStopClicked with no payload; the footer decides nothing
        // about what follows.
        WalletBetstopAndButtonFooter(
            button = primaryButton,
            onBetStopClick = { onEvent(BankAccountFormEvent.OnBetStopClicked) },
        )
    }
}
