package com.dravito.mobile.signup.domain.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.NetworkError
import com.dravito.mobile.signup.domain.model.CheckPinComplexityResult

interface CheckPinComplexityRepository {
    /**
     * Asks the server whether the PIN is complex enough; failures come back as a NetworkError.
     */
    suspend fun checkPinComplexity(pin: String, authorization: String?): Resource<CheckPinComplexityResult, NetworkError>
}
