/*
 * Loads deposit methods, active credit cards and deposit offers at the same time on the IO
 * dispatcher, waits for all three and merges them into one ResultState. Loading from methods or
 * cards wins first, success of both gives the combined data, and anything else is a failure with a
 * fixed message. The offers result is passed through unchanged and never decides the outcome.
 */
package com.dravito.mobile.wallet.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.wallet.domain.models.DepositMethodsAndCards
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetDepositMethodsAndCardsUseCase @Inject constructor(
    private val getFilteredDepositMethodsUseCase: GetFilteredDepositMethodsUseCase,
    private val getActiveCreditCardsUseCase: GetActiveCreditCardsUseCase,
    private val getDepositOffersUseCase: GetDepositOffersUseCase,
    @IO private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): ResultState<DepositMethodsAndCards, String> =
        withContext(ioDispatcher) {
            // All three jobs start before any await, so they run concurrently, and an exception
            // thrown in one cancels the scope and propagates.
            val filteredMethodsDeferred = async { getFilteredDepositMethodsUseCase() }
            val manageableCardsDeferred = async { getActiveCreditCardsUseCase() }
            val depositOffersDeferred = async { getDepositOffersUseCase() }

            val depositMethodsResult = filteredMethodsDeferred.await()
            val creditCardsResult = manageableCardsDeferred.await()
            val depositOffersResult = depositOffersDeferred.await()

            // Because Loading is checked first, methods still Loading with cards in Failure gives
            // Loading, not Failure.
            when {
                depositMethodsResult is ResultState.Loading
                        || creditCardsResult is ResultState.Loading -> ResultState.Loading

                depositMethodsResult is ResultState.Success && creditCardsResult is ResultState.Success -> {
                    ResultState.Success(
                        DepositMethodsAndCards(
                            depositMethodsResult.data.orEmpty(),
                            creditCardsResult.data.orEmpty(),
                            depositOffersResult
                        )
                    )
                }

                else -> ResultState.Failure("Error loading deposit methods or credit cards")
            }
        }
}
