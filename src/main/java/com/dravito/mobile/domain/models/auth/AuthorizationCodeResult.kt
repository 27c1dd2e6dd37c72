/*
 * Gives the outcome of getting an authorization code: the code string, or the exception raised.
 */
package com.dravito.mobile.domain.models.auth

sealed class AuthorizationCodeResult {
    data class Success(val code: String) : AuthorizationCodeResult()
    data class Error(val exception: Exception) : AuthorizationCodeResult()
}
