package com.dravito.mobile.domain.models.auth

import com.dravito.mobile.common.utils.buildconfig.BaseURLs

/**
 * Only scope and responseType are public; both URLs stay private to this class.
 */
data class PKCEAuthParams(
    // Authorization endpoint
    private val authorizeUrl: String = BaseURLs.authorizeUrl,

    // Redirect URI
    private val redirectUri: String = "sampleapp://authorize",

    // OAuth2 scopes
    val scope: String = "openid offline_access",

    // Response type for authorization request
    val responseType: String = "code",
)
