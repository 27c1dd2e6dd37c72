/*
 * Sends a contact-us analytics event when the current Ready state has a banner, then dials the
 * support number in viewModelScope. Tracking happens at once, while dialing waits for the phone
 * fetch and is skipped if no number comes back.
 */
package com.dravito.mobile.wallet.presentation.withdraw

import androidx.lifecycle.viewModelScope

import com.dravito.mobile.wallet.domain.analytics.WithdrawAnalyticsEvent

import kotlinx.coroutines.launch

/**
 * Tracks contact-us and dials the configured customer-support phone number.
 */
internal class ContactCustomerSupportAction(
    private val viewModel: WithdrawViewModel,
) : () -> Unit {

    override fun invoke() {
        val state = viewModel.uiState.value
        (state as? WithdrawUiState.Ready)?.paymentSelectionState?.bannerState.let { banner ->
            if (banner != null) {
                viewModel.trackEventUseCase.sendEventProperties(
                    WithdrawAnalyticsEvent.PayPalContactUs(
                        title = banner.title ?: "",
                        subtitle = banner.subtitle
                    ).properties
                )
            }
        }
        viewModel.viewModelScope.launch {
            viewModel.requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()
                ?.number
                ?.let { viewModel.externalAppLauncher.dialPhone(it) }
        }
    }
}
