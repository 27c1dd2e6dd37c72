/*
 * Closed set of outcomes for applying a match: success, a rejected code, a failed match, or an
 * unexpected error.
 */
package com.dravito.mobile.idv.domain.models

sealed class ApplyIdvMatchResult {
    data object Success : ApplyIdvMatchResult()
    /**
     * The cause defaults to null, so this case may carry no Throwable.
     */
    data class UnknownError(val error: Throwable? = null) : ApplyIdvMatchResult()
    data class InvalidCode(val error: String) : ApplyIdvMatchResult()
    data class FailedApplyingMatch(val error: String) : ApplyIdvMatchResult()
}
