package com.dravito.mobile.domain.models.auth

import java.util.Date

/**
 * Read-only view of a token; every getter returns a non-null value.
 */
interface TokenEntity {
    fun getRefreshToken() : String
    fun getAccessToken() : String
    fun getExpiresIn() : Int
    fun getScope() : String
    fun getSource() : TokenSource
    fun getExpiry() : Date
    fun getIdToken() : String
    fun getTokenType() : String
}
