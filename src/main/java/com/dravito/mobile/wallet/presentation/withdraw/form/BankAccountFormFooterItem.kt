package com.dravito.mobile.wallet.presentation.withdraw.form

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.wallet.presentation.component.footer.WalletBetstopAndButtonFooter
import com.dravito.mobile.wallet.presentation.component.footer.WalletButton
import com.dravito.mobile.wallet.presentation.component.footer.WalletFooterButton
import nz.co.betcha.R

/**
 * The form footer: the continue button plus the Betstop link.
 */
internal class BankAccountFormFooterItem(
    private val uiState: BankAccountFormUiState,
    private val onEvent: (BankAccountFormEvent) -> Unit,
    private val setIsSecondFactorVerificationVisible: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        val ctaText = WalletFooterButton.CTA(
            textRes = R.string.withdraw_bank_details_button_continue,
            style = EntainButtonType.PRIMARY,
        )

        // Tapping continue only opens the second-factor overlay; no form event is sent from here.
        // While loading, the button shows its loading state.
        val primaryButton = WalletButton(
            button = ctaText,
            isLoading = uiState.isLoading,
            onClick = {
                setIsSecondFactorVerificationVisible(true)
            },
        )

        WalletBetstopAndButtonFooter(
            primaryButton = primaryButton,
            onBetstopClick = { onEvent(BankAccountFormEvent.BetstopClicked) },
        )
    }
}
