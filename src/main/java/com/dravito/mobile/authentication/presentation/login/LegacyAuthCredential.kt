/*
 * Holds an optional username and password, both defaulting to null.
 */
package com.dravito.mobile.authentication.presentation.login

data class LegacyAuthCredential(
    val username: String? = null,
    val password: String? = null,
)
