/*
 * Sends a password-reset request through PasswordRecoveryApi and reduces the network outcome to a
 * Result of Unit for the domain layer.
 */
package com.dravito.mobile.authentication.data.repository

import com.dravito.mobile.authentication.data.api.PasswordRecoveryApi
import com.dravito.mobile.authentication.data.api.ResetPasswordPayload
import com.dravito.mobile.authentication.domain.repository.ResetPasswordApiRepository
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import javax.inject.Inject

class ResetPasswordApiRepositoryImpl @Inject constructor(
    private val passwordRecoveryApi: PasswordRecoveryApi
) : ResetPasswordApiRepository {

    override suspend fun resetPassword(
        dateOfBirth: String,
        email: String?,
        phoneNumber: String?
    ): Result<Unit> {
        // The values are sent unchanged; which of email and phone is set is the caller's choice.
        val payload = ResetPasswordPayload(
            dateOfBirth = dateOfBirth,
            email = email,
            phoneNumber = phoneNumber
        )

        // Any response other than Success, whether an HTTP error or a thrown exception, becomes
        // the same generic failure. The status code and cause are not passed on to the caller.
        val result = passwordRecoveryApi.resetPassword(payload)
        return if (result is NetworkResponse.Success) Result.success(Unit)
        else Result.failure(Exception("Failed to reset password"))
    }
}
