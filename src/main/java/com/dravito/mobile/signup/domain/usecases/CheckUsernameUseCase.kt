/*
 * Checks a username through the validation repository's checkUserName call, switched onto the IO
 * dispatcher so the caller's thread is not blocked.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.signup.domain.model.ValidationCheckResult
import com.dravito.mobile.signup.domain.repository.ValidationCheckApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckUsernameUseCase @Inject constructor(
    private val validationCheckRepository: ValidationCheckApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The value is passed as given, with no trimming or empty check here.
     */
    suspend operator fun invoke(username: String): ValidationCheckResult = withContext(
        ioDispatcher,
    ) {
        validationCheckRepository.checkUserName(username)
    }
}
