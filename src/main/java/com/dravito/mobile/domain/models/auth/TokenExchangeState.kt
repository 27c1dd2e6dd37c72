/*
 * Reports the progress of a token exchange: loading, success, or an error with its message.
 */
package com.dravito.mobile.domain.models.auth

sealed interface TokenExchangeState {
    data object LOADING : TokenExchangeState
    data object SUCCESS : TokenExchangeState
    data class ERROR(val errorMessage: String) : TokenExchangeState
}
