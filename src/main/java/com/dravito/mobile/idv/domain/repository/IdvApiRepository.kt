/*
 * Domain contract for the two IDV calls: the SMS verification yields a String or a Throwable, and
 * applying a match yields a typed outcome.
 */
package com.dravito.mobile.idv.domain.repository

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.idv.domain.models.ApplyIdvMatchResult

interface IdvApiRepository {

    suspend fun createSMSVerification(): ResultState<String, Throwable>

    suspend fun applyIdvLeverageMatch(customerId: String, verificationCode: String): ApplyIdvMatchResult
}
