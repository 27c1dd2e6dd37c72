/*
 * Holds the JSON reply to a deposit request and maps it to a domain success or failure result.
 */
package com.dravito.mobile.wallet.data.model.request

import androidx.annotation.Keep
import com.dravito.mobile.wallet.data.util.DeserializationResult
import com.dravito.mobile.wallet.domain.error.DepositFailureError
import com.dravito.mobile.wallet.domain.models.DepositStatus
import com.dravito.mobile.wallet.domain.models.FinanceDepositResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FinanceDepositResponse(
    @Json(name = "amount")
    val amount: Double?, @Json(name = "response_text")
    val responseText: String?, @Json(name = "response_code")
    val responseCode: Int?, @Json(name = "response")
    val response: DepositStatus
) {
    /**
     * Only APPROVED and PENDING count as success. A missing amount becomes 0.0 and a missing
     * responseText becomes an empty string, and transactionId comes from the caller rather than
     * the reply. Any other status yields a Failure built from responseCode, which may be null.
     */
    internal fun toResult(transactionId: String): DeserializationResult<FinanceDepositResult, DepositFailureError> {
        return if (response in listOf(DepositStatus.APPROVED, DepositStatus.PENDING)) {
            DeserializationResult.Success(
                FinanceDepositResult(
                    amount = amount ?: 0.0,
                    responseText = responseText.orEmpty(),
                    transactionId = transactionId,
                    response = response
                )
            )
        } else {
            DeserializationResult.Failure(DepositFailureError.fromResponseCode(responseCode))
        }
    }
}
