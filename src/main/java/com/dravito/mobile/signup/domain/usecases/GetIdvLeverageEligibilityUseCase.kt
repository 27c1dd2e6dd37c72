/*
 * Waits until a subscription stream reports the given customer id, then asks the sign-up API for
 * eligibility and returns the customer id it gives back, or null on an unknown error. Both steps
 * run in order on the injected IO dispatcher.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.signup.domain.model.CheckIdvResult
import com.dravito.mobile.signup.domain.repository.SignUpApiRepository
import com.dravito.mobile.signup.domain.repository.SignUpSubscriptionRepository
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Upper bound on how long waitForCustomerMatch waits for a match.
 */
private val customerMatchTimeout = 5.seconds

class GetIdvLeverageEligibilityUseCase @Inject constructor(
    private val signUpSubscriptionRepository: SignUpSubscriptionRepository,
    private val signUpApiRepository: SignUpApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Waits for the subscription to report the customer, then checks eligibility.
     */
    suspend operator fun invoke(customerId: String): String? =
        withContext(ioDispatcher) {
            // If no match arrives within five seconds, withTimeout throws
            // TimeoutCancellationException out of invoke and the eligibility check never runs.
            waitForCustomerMatch(customerId)
            checkEligibility()
        }

    /**
     * Returns the customer id when eligible, null on an unknown error.
     */
    private suspend fun checkEligibility(): String? =
        when (val result = signUpApiRepository.checkIdvLeverageEligibility()) {
            is CheckIdvResult.Eligible -> result.customerId
            is CheckIdvResult.UnknownError -> null
        }

    private suspend fun waitForCustomerMatch(customerId: String) {
        try {
            withTimeout(customerMatchTimeout) {
                // first suspends until an emission equals customerId and skips other ids; a flow
                // that completes without a match makes first throw NoSuchElementException.
                signUpSubscriptionRepository.subscribe(customerId)
                    .filter { it == customerId }
                    .first()
            }
        } finally {
            // Runs after a match, a timeout, cancellation or an error, so unsubscribe is called
            // for this id on every exit path.
            signUpSubscriptionRepository.unsubscribe(customerId)
        }
    }
}
