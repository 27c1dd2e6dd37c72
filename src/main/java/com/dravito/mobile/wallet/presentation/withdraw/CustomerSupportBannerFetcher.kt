package com.dravito.mobile.wallet.presentation.withdraw

/**
 * Fetches the customer-support display number, or `null` when unavailable.
 */
internal class CustomerSupportBannerFetcher(
    private val viewModel: WithdrawViewModel,
) {

    /**
     * Returns the display form, not the number used for dialing.
     */
    suspend operator fun invoke(): String? =
        viewModel.requestCustomerSupportPhoneUseCase.fetchCustomerSupportPhone()?.display
}
