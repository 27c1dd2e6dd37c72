/*
 * Makes a credit-card deposit in two calls on the IO dispatcher. First it asks for a transaction
 * form, then it posts a deposit request that carries the form's transactionId. A failed form, or a
 * form result with no data, ends the deposit early with an UNKNOWN error. A Loading form result is
 * returned as it is, so the deposit is only posted once a form has arrived.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.error.DepositFailureError
import com.dravito.mobile.wallet.domain.models.DepositRequest
import com.dravito.mobile.wallet.domain.models.FinanceDepositRequest
import com.dravito.mobile.wallet.domain.models.FinanceDepositResult
import com.dravito.mobile.wallet.domain.models.TransactionFormRequest
import com.dravito.mobile.wallet.domain.repository.WalletApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PostDepositCreditCardRequestUseCase @Inject constructor(
    private val walletApiRepository: WalletApiRepository,
    private val postTransactionFormRequestUseCase: PostTransactionFormRequestUseCase,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    private val depositMethodType = "instant"
    private val creditCardProvider = "credit-card"

    /**
     * The caller's amount, provider and paymentMethodId go into the deposit; only the transaction
     * id comes from the form.
     */
    suspend operator fun invoke(request: DepositRequest): ResultState<FinanceDepositResult, DepositFailureError> =
        withContext(ioDispatcher) {
            val provider = request.provider
            // The request's provider becomes the form provider, while the payment method type is
            // always "credit-card".
            val transactionFormResult = postTransactionFormRequestUseCase(
                TransactionFormRequest(
                    provider = provider,
                    paymentMethodType = creditCardProvider,
                ),
            )
            // Any form failure is flattened to DepositFailureError.UNKNOWN, so the form's own
            // error never reaches the caller.
            val transactionForm = when (transactionFormResult) {
                is ResultState.Failure -> return@withContext ResultState.Failure(DepositFailureError.UNKNOWN)
                ResultState.Loading -> return@withContext ResultState.Loading
                is ResultState.Success -> transactionFormResult.data
                    ?: return@withContext ResultState.Failure(DepositFailureError.UNKNOWN)
            }

            // On this path nonce and deviceData are always null (the request has no nonce
            // parameter), and depositMethodType is always "instant".
            val financeDepositRequest = FinanceDepositRequest(
                amount = request.amount,
                provider = provider,
                depositMethodType = depositMethodType,
                transactionId = transactionForm.transactionId,
                paymentMethodId = request.paymentMethodId,
                deviceData = null,
            )
            // The repository's result is returned as the use case's result, with no further
            // mapping.
            walletApiRepository.postDepositRequest(financeDepositRequest)
        }
}
