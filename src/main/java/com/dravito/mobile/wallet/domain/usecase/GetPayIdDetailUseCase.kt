/*
 * Derives a PayId by wrapping the split payment account's payIdValue, mapping the account lookup's
 * result case by case.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.PayId
import javax.inject.Inject

class GetPayIdDetailUseCase @Inject constructor(
    private val getSplitPaymentAccountUseCase: GetSplitPaymentAccountUseCase
) {
    suspend operator fun invoke(): ResultState<PayId, String> {
        // A Success holding null data becomes Failure("PayId is null"), and a null error on
        // Failure becomes an empty string.
        return when (val response = getSplitPaymentAccountUseCase.invoke()) {
            is ResultState.Success ->
                response.data?.let { ResultState.Success(PayId(it.payIdValue)) }
                    ?: ResultState.Failure("PayId is null")

            is ResultState.Failure -> ResultState.Failure(response.error.orEmpty())
            ResultState.Loading -> ResultState.Loading
        }
    }
}
