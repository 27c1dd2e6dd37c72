/*
 * Immutable state that LoginContainer renders: login and loading flags, PKCE params for the web
 * view client, the challenge to load and an optional error.
 */
package com.dravito.mobile.authentication.presentation.login

import com.dravito.mobile.domain.models.auth.PKCEAuthParams

data class LoginState(
    val isLoggedIn: Boolean,
    val isLoading: Boolean,
    val authParams: PKCEAuthParams,
    val codeChallenge: LoginCodeChallenge,
    val errorMessage: String?,
    // Always null here.
    val legacyLoginCredentials: Any? = null
)
