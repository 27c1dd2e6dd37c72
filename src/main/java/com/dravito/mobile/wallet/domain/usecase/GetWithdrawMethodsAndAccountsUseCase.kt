/*
 * Fetches the filtered withdraw methods and the active bank accounts concurrently on the IO
 * dispatcher and merges their two ResultState values into one. Both lookups start before either is
 * awaited, so the wait is about the slower of the two rather than their sum.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.WithdrawMethodsAndAccounts
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Use case for fetching withdraw methods and active bank accounts in parallel
 * and combining them into a single result
 */
class GetWithdrawMethodsAndAccountsUseCase @Inject constructor(
    private val filteredWithdrawMethodsUseCase: GetFilteredWithdrawMethodsUseCase,
    private val activeBankAccountsUseCase: GetActiveBankAccountsUseCase,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): ResultState<WithdrawMethodsAndAccounts, String> {
        return withContext(ioDispatcher) {
            // Both async blocks are children of the withContext scope, so an exception in one
            // cancels the other and is rethrown from invoke.
            val withdrawMethodsDeferred = async {
                filteredWithdrawMethodsUseCase()
            }

            val activeBankAccountsDeferred = async {
                activeBankAccountsUseCase()
            }

            val withdrawMethodsResult = withdrawMethodsDeferred.await()
            val activeBankAccountsResult = activeBankAccountsDeferred.await()

            // Order matters here: Loading on either side wins even if the other side failed.
            when {
                withdrawMethodsResult is ResultState.Loading ||
                    activeBankAccountsResult is ResultState.Loading -> {
                    ResultState.Loading
                }

                withdrawMethodsResult is ResultState.Success &&
                    activeBankAccountsResult is ResultState.Success -> {
                    // Null data on either side becomes an empty collection, so Success may hold
                    // zero methods or zero accounts.
                    ResultState.Success(
                        WithdrawMethodsAndAccounts(
                            bankAccounts = activeBankAccountsResult.data.orEmpty(),
                            methods = withdrawMethodsResult.data.orEmpty(),
                        ),
                    )
                }

                else -> {
                    // Reached when neither result is Loading and at least one is not Success. The
                    // specific error is replaced by this fixed message.
                    ResultState.Failure("Error loading withdraw methods or bank accounts")
                }
            }
        }
    }
}
