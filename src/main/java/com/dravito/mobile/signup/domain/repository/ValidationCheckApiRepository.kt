package com.dravito.mobile.signup.domain.repository

import com.dravito.mobile.signup.domain.model.ValidationCheckResult

/**
 * Each check takes the raw value and asks the server whether it is free to use.
 */
interface ValidationCheckApiRepository {
    suspend fun checkUserName(userName: String): ValidationCheckResult
    suspend fun checkEmail(email: String): ValidationCheckResult
    suspend fun checkPhoneNumber(phoneNumber: String): ValidationCheckResult
}
