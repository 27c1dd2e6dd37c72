package com.dravito.mobile.wallet.domain.error

/**
 * Why a deposit failed, read from the error code of the API response. A code with no match, or
 * none at all, is UNKNOWN.
 */
enum class DepositFailureError(val code: Int?) {
    UNKNOWN(null),
    ;

    companion object {
        fun fromCode(code: Int): DepositFailureError = entries.firstOrNull { it.code == code } ?: UNKNOWN

        fun fromResponseCode(responseCode: Int?): DepositFailureError =
            responseCode?.let(::fromCode) ?: UNKNOWN
    }
}
