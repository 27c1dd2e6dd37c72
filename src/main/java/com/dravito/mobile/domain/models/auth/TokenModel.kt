/*
 * Stores an issued token set as a TokenEntity, with hand-written equality and hashing over six of
 * its eight fields.
 */
package com.dravito.mobile.domain.models.auth

import java.util.Date

/**
 * toString, copy and componentN are still generated over all eight fields; only equals and
 * hashCode are replaced.
 */
data class TokenModel(
    override val accessToken: String,
    override val refreshToken: String,
    override val expiry: Date,
    override val idToken: String,
    override val expiresIn: Int,
    override val tokenType: String,
    override val scope: String,
    override val source: TokenSource
) : TokenEntity {

    // Expiry and source are left out of equality.
    override fun equals(other: Any?): Boolean =
        other is TokenModel &&
            accessToken == other.accessToken &&
            refreshToken == other.refreshToken &&
            idToken == other.idToken &&
            expiresIn == other.expiresIn &&
            tokenType == other.tokenType &&
            scope == other.scope

    /**
     * Hashes exactly the fields that equals compares, so models differing only in expiry or source
     * hash alike, as the equals contract requires.
     */
    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + idToken.hashCode()
        result = 31 * result + expiresIn
        result = 31 * result + tokenType.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }
}
