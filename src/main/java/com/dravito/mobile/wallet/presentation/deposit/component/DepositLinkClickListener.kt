package com.dravito.mobile.wallet.presentation.deposit.component

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetEvent
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent

/**
 * Forwards a link click to [onEvent]: for [linkType] 0 it is the deposit methods sheet's
 * terms and conditions link, otherwise the withdraw cancellation settings link.
 */
@Suppress("UNCHECKED_CAST")
class DepositLinkClickListener(
    private val onEvent: Function<*>,
    private val linkType: Int,
) : LinkInteractionListener {
    /**
     * The casts are unchecked. onEvent must match the signature for its linkType, or the click
     * throws ClassCastException; construction does not fail.
     */
    override fun onClick(link: LinkAnnotation) {
        // Any value other than 0 takes the withdraw branch.
        when (linkType) {
            0 -> (onEvent as (DepositMethodsSheetEvent, Boolean) -> Unit)(
                DepositMethodsSheetEvent.OnTermsAndConditionsClicked,
                true
            )
            else -> (onEvent as (WithdrawEvent) -> Unit)(
                WithdrawEvent.OnWithdrawCancellationSettingsClick
            )
        }
    }
}
