/*
 * Builds bank-transfer details by combining the split payment account's BSB and account number
 * with the client's customer reference number. It reads the reference number first, then runs the
 * split payment lookup. The split payment result decides the outcome, and its failure or loading
 * state is forwarded unchanged.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.BankTransfer
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Use case to retrieve the detail of a Bank Transfer account.
 *
 * @property getSplitPaymentAccountUseCase Use case to retrieve the Split Payment account.
 * @property getClientCustomerReferenceNumberUseCase Use case to fetch the Client Customer Reference Number.
 */
class GetBankTransferDetailUseCase @Inject constructor(
    private val getSplitPaymentAccountUseCase: GetSplitPaymentAccountUseCase,
    private val getClientCustomerReferenceNumberUseCase: GetClientCustomerReferenceNumberUseCase
) {

    suspend operator fun invoke(): ResultState<BankTransfer, String?> {
        // first() suspends until the flow emits once and then stops collecting; if the flow
        // completes without emitting, it throws NoSuchElementException.
        val referenceNumber = getClientCustomerReferenceNumberUseCase.fetchReferenceNumber().first()
        val splitPaymentResult = getSplitPaymentAccountUseCase()

        return when (splitPaymentResult) {
            is ResultState.Success -> {
                val splitPaymentData = splitPaymentResult.data
                // Both values are required, so a successful lookup with null data, or a null
                // reference number, yields the fixed failure message instead of a partial
                // BankTransfer.
                if (splitPaymentData != null && referenceNumber != null) {
                    ResultState.Success(
                        BankTransfer(
                            bsb = splitPaymentData.bsbNumber,
                            accNumber = splitPaymentData.accountNumber,
                            crn = referenceNumber
                        )
                    )
                } else {
                    ResultState.Failure("Bank Transfer details are null")
                }
            }
            is ResultState.Failure -> ResultState.Failure(splitPaymentResult.error)
            ResultState.Loading -> ResultState.Loading
        }
    }
}
