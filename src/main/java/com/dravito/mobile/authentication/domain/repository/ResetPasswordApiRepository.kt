/*
 * Contract for requesting a password reset, reporting the outcome as a Result.
 */
package com.dravito.mobile.authentication.domain.repository

interface ResetPasswordApiRepository {
    suspend fun resetPassword(dateOfBirth: String, email: String?, phoneNumber: String?): Result<Unit>
}
