package com.dravito.mobile.domain.models.auth

/**
 * How a token was obtained; stored by name alongside the token.
 */
enum class TokenSource {
    LOGIN,
    SIGN_UP,
    REFRESH,
}
