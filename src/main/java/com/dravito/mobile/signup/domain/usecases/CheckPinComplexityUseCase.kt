/*
 * Asks the PIN complexity repository to judge two PIN entries on the IO dispatcher, returning its
 * Resource, whose error type is NetworkError.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.NetworkError
import com.dravito.mobile.signup.domain.model.CheckPinComplexityResult
import com.dravito.mobile.signup.domain.repository.CheckPinComplexityRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckPinComplexityUseCase @Inject constructor(
    private val repository: CheckPinComplexityRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Both inputs are forwarded in the given order with no comparison or trimming, so this method
     * does no checks of its own.
     */
    suspend operator fun invoke(
        firstInput: String,
        secondInput: String,
    ): Resource<CheckPinComplexityResult, NetworkError> = withContext(
        ioDispatcher,
    ) {
        repository.checkPinComplexity(firstInput, secondInput)
    }
}
