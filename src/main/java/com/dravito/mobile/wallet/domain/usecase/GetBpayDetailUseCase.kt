/*
 * Builds a Bpay result from the biller code and the client's customer reference number, with one
 * failure message if either is missing.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.Bpay
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetBpayDetailUseCase @Inject constructor(
    private val getBpayBillerCodeUseCase: GetBpayBillerCodeUseCase,
    private val getClientCustomerReferenceNumberUseCase: GetClientCustomerReferenceNumberUseCase
) {
    suspend fun fetch(): ResultState<Bpay, String> {
        val billerCode = getBpayBillerCodeUseCase()

        // This wait has no timeout, so it suspends until the client details flow first emits.
        val referenceNumber = getClientCustomerReferenceNumberUseCase.fetchReferenceNumber().first()

        // A biller code timeout and a missing reference number both produce the same Failure.
        return if (billerCode == null || referenceNumber == null) {
            ResultState.Failure("Failed to get Bpay details")
        } else {
            ResultState.Success(
                data = Bpay(billerCode, referenceNumber)
            )
        }
    }
}
