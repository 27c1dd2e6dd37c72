/*
 * Either eligible with a customer id, or an error whose message may be null.
 */
package com.dravito.mobile.signup.domain.model

sealed class CheckIdvResult {
    data class Eligible(val customerId: String) : CheckIdvResult()
    data class UnknownError(val message: String?) : CheckIdvResult()
}
