/*
 * Models a deposit-limit lookup as either a list of limits, empty by default, or a Throwable.
 */
package com.dravito.mobile.signup.domain.model

sealed interface GetDepositLimitsResult {
    data class Success(val depositLimits: List<DepositLimit> = emptyList()) : GetDepositLimitsResult
    data class Error(val exception: Throwable) : GetDepositLimitsResult
}
