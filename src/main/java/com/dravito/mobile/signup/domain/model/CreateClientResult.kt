/*
 * Lists every outcome a client-creation attempt can return as a closed set, so a `when` over it
 * must cover all cases or add an else.
 */
package com.dravito.mobile.signup.domain.model

sealed class CreateClientResult {
    /**
     * Only Success carries the new client id and an auto-login token, and Error carries a message.
     */
    data class Success(val clientId: String, val autoLoginToken: String) : CreateClientResult()
    data object UserAlreadyExists : CreateClientResult()
    data class Error(val message: String) : CreateClientResult()
    data object SelfExcluded : CreateClientResult()
    data object Banned : CreateClientResult()
    data object Suspended : CreateClientResult()
    data object BetstopExcluded : CreateClientResult()
    data object UnknownError : CreateClientResult()
}
