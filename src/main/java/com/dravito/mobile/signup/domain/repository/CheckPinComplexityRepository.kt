package com.dravito.mobile.signup.domain.repository

interface CheckPinComplexityRepository {
    /**
     * Takes pin and confirmPin together; the result is untyped Any.
     */
    suspend fun checkPinComplexity(pin: String, confirmPin: String): Any
}
