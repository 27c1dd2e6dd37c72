package com.dravito.mobile.signup.domain.repository

/**
 * Each check takes the raw value and returns Any, not ValidationCheckResult.
 */
interface ValidationCheckApiRepository {
    suspend fun checkUsername(value: String): Any
    suspend fun checkEmail(value: String): Any
    suspend fun checkPhone(value: String): Any
}
