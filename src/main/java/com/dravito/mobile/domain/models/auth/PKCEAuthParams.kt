package com.dravito.mobile.domain.models.auth

/**
 * Only scope and responseType are public; both URLs stay private to this class.
 */
data class PKCEAuthParams(
    // Authorization endpoint
    private val authorizeUrl: String = "https://www.sportsbook.example/api/providers/auth/oauth2/auth",

    // Redirect URI
    private val redirectUri: String = "sampleapp://authorize",

    // OAuth2 scopes
    val scope: String = "openid offline_access",

    // Response type for authorization request
    val responseType: String = "code",
)
