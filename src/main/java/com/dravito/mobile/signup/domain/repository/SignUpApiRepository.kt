/*
 * Declares the two suspending sign-up calls: an IDV leverage eligibility check without arguments,
 * and client creation, each returning its own result type.
 */
package com.dravito.mobile.signup.domain.repository

import com.dravito.mobile.signup.domain.model.CheckIdvResult
import com.dravito.mobile.signup.domain.model.CreateClientRequest
import com.dravito.mobile.signup.domain.model.CreateClientResult

/**
 * createClient takes the whole CreateClientRequest.
 */
interface SignUpApiRepository {
    suspend fun checkIdvLeverageEligibility(): CheckIdvResult
    suspend fun createClient(request: CreateClientRequest): CreateClientResult
}
