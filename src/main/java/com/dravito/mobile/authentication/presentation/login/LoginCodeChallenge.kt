/*
 * Either no challenge at all, or one carrying its verifier, URL, state and challenge strings.
 */
package com.dravito.mobile.authentication.presentation.login

sealed class LoginCodeChallenge {
    data object EMPTY : LoginCodeChallenge()
    data class CHALLENGE(
        val verifier: String,
        val url: String,
        val state: String,
        val challenge: String,
    ) : LoginCodeChallenge()
}
