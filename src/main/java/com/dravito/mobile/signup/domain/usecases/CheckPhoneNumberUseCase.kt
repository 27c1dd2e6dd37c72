/*
 * Validates a phone number by handing it unchanged to the validation repository on the IO
 * dispatcher and returning the repository's result.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.signup.domain.model.ValidationCheckResult
import com.dravito.mobile.signup.domain.repository.ValidationCheckApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckPhoneNumberUseCase @Inject constructor(
    private val validationCheckRepository: ValidationCheckApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * withContext suspends until the check returns, and cancelling the caller also cancels the
     * call.
     */
    suspend operator fun invoke(phoneNumber: String): ValidationCheckResult = withContext(
        ioDispatcher,
    ) {
        validationCheckRepository.checkPhoneNumber(phoneNumber)
    }
}
