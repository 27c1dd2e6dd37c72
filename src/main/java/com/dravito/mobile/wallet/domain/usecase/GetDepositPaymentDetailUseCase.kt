/*
 * Picks the detail use case that matches the payment type and reports its ResultState through
 * callbacks. onLoading always fires first, then the result calls onSuccess with the raw data,
 * onError with the error, or onLoading again.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.PaymentType
import javax.inject.Inject

class GetDepositPaymentDetailUseCase @Inject constructor(
    private val getBpayDetailUseCase: GetBpayDetailUseCase,
    private val getBankTransferDetailUseCase: GetBankTransferDetailUseCase,
    private val getPayIdDetailUseCase: GetPayIdDetailUseCase
) {
    suspend fun fetchPaymentDetail(
        paymentType: PaymentType,
        onSuccess: suspend (Any?) -> Unit,
        onError: (String?) -> Unit,
        onLoading: () -> Unit
    ) {
        onLoading()
        val result = when (paymentType) {
            PaymentType.BANK_TRANSFER -> getBankTransferDetailUseCase()
            PaymentType.BPAY -> getBpayDetailUseCase.fetch()
            PaymentType.PAYID -> getPayIdDetailUseCase()
            else -> {
                // Payment types without a detail use case report this fixed error and return
                // before any fetch, after onLoading has already fired.
                onError("Unsupported payment type")
                return
            }
        }

        when (result) {
            is ResultState.Success -> onSuccess(result.data)
            is ResultState.Failure -> onError(result.error)
            is ResultState.Loading -> onLoading()
        }
    }
}
