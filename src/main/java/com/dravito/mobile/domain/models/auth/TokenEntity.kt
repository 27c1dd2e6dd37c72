/*
 * Gives read-only access to a token set; TokenModel implements it.
 */
package com.dravito.mobile.domain.models.auth

import java.util.Date

interface TokenEntity {
    val refreshToken: String
    val accessToken: String
    val expiresIn: Int
    val scope: String
    val source: TokenSource
    val expiry: Date
    val idToken: String
    val tokenType: String
}
