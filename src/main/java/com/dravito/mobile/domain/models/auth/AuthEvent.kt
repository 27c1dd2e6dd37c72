/*
 * Lists authentication events: a login that carries its token, or a logout that may be forced.
 */
package com.dravito.mobile.domain.models.auth

sealed interface AuthEvent {
    data class Login(val token: TokenEntity) : AuthEvent
    data class Logout(val isForceLogout: Boolean) : AuthEvent
}
