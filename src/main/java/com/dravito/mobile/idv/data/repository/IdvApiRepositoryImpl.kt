/*
 * Runs IdvApi calls on the IO dispatcher and turns each NetworkResponse into a domain result. The
 * SMS step yields a ResultState that holds the masked phone number. The code check yields an
 * ApplyIdvMatchResult. An Exception thrown during either call or its mapping is caught and
 * returned as a failure value, so callers get a result instead of an exception.
 */
package com.dravito.mobile.idv.data.repository

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.idv.data.repository.api.IdvApi
import com.dravito.mobile.idv.domain.models.ApplyIdvMatchResult
import com.dravito.mobile.idv.domain.repository.IdvApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IdvApiRepositoryImpl @Inject constructor(
    private val api: IdvApi,
    @param:IO private val ioDispatcher: CoroutineDispatcher,
) : IdvApiRepository {

    override suspend fun createSMSVerification(): ResultState<String, Throwable> = withContext(ioDispatcher) {
        try {
            // The mapping runs inside the try, so a failed cast in mapCreateSMSVerificationResult
            // also becomes a Failure.
            api.createSmsVerification().mapCreateSMSVerificationResult()
        } catch (exception: Exception) {
            ResultState.Failure(exception)
        }
    }

    override suspend fun applyIdvLeverageMatch(customerId: String, verificationCode: String): ApplyIdvMatchResult =
        withContext(ioDispatcher) {
            try {
                api.applyIdvLeverageMatch(
                    ApplyIdvLeverageMatchPayload(customerId, verificationCode),
                ).mapApplyIdvMatchResult()
            } catch (e: Exception) {
                ApplyIdvMatchResult.UnknownError(e)
            }
        }

    /**
     * Error responses are sorted by lowercased substrings of their detail text, checked in order.
     * For example, "Invalid Verification Code" gives InvalidCode. A missing detail becomes an
     * empty string, matches nothing and so gives UnknownError.
     */
    private fun NetworkResponse<*>.mapApplyIdvMatchResult(): ApplyIdvMatchResult {
        return when (this) {
            is NetworkResponse.Success<*> -> ApplyIdvMatchResult.Success
            is NetworkResponse.Error<*> -> {
                val detail = error?.detail.orEmpty()
                when {
                    detail.lowercase().contains("failed applying idv leverage to match") -> {
                        ApplyIdvMatchResult.FailedApplyingMatch(detail)
                    }
                    detail.lowercase().contains("invalid verification code") -> {
                        ApplyIdvMatchResult.InvalidCode(detail)
                    }
                    // Both code-mismatch wordings map to the same InvalidCode result.
                    detail.lowercase().contains("incorrect code or couldn't check code") -> {
                        ApplyIdvMatchResult.InvalidCode(detail)
                    }
                    else -> ApplyIdvMatchResult.UnknownError(Exception(detail))
                }
            }
            else -> ApplyIdvMatchResult.UnknownError(
                (this as? NetworkResponse.Exception<*>)?.e ?: Exception("Unknown error occurred")
            )
        }
    }

    /**
     * Success casts data to CreateSMSVerificationResponse and returns its maskedPhoneNumber. An
     * Error without detail gets a generic message. Any other response uses its exception if it is
     * a NetworkResponse.Exception, and a generic one otherwise.
     */
    private fun NetworkResponse<*>.mapCreateSMSVerificationResult(): ResultState<String, Throwable> = when (this) {
        is NetworkResponse.Success<*> -> ResultState.Success((this.data as CreateSMSVerificationResponse).maskedPhoneNumber)
        is NetworkResponse.Error<*> -> ResultState.Failure(
            Exception(this.error?.detail ?: "Unknown error has occurred"),
        )
        else -> ResultState.Failure(
            (this as? NetworkResponse.Exception<*>)?.e
                ?: Exception("Unknown error has occurred"),
        )
    }
}
