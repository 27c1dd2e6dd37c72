/*
 * Runs the password reset request on the IO dispatcher and returns the repository's Result
 * unchanged.
 */
package com.dravito.mobile.authentication.domain.usecase

import com.dravito.mobile.authentication.domain.repository.ResetPasswordApiRepository
import com.dravito.mobile.common.kotlin.coroutines.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ResetPasswordUseCase @Inject constructor(
    private val resetPasswordApiRepository: ResetPasswordApiRepository,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * withContext moves the repository call onto ioDispatcher and resumes the caller on its own
     * dispatcher afterwards.
     */
    suspend operator fun invoke(dateOfBirth: String, email: String?, phoneNumber: String?): Result<Unit> =
        withContext(ioDispatcher) {
            resetPasswordApiRepository.resetPassword(dateOfBirth, email, phoneNumber)
        }
}
