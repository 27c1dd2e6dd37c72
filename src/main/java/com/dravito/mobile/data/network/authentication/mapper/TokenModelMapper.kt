/*
 * Turns an authentication token response into a TokenModel and records whether it came from login,
 * sign-up or refresh. Callers wrap the response in a Source variant, map hands it to the
 * companion's toTokenModel, and that reads the access token's expiry from its JWT "exp" claim
 * through getExpiration.
 */
package com.dravito.mobile.data.network.authentication.mapper

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.data.network.getExpiration
import com.dravito.mobile.data.network.rest.response.AuthenticationTokenResponse
import com.dravito.mobile.domain.models.auth.TokenEntity
import com.dravito.mobile.domain.models.auth.TokenModel
import com.dravito.mobile.domain.models.auth.TokenSource
import java.util.Date
import javax.inject.Inject

/**
 * Maps [AuthenticationTokenResponse] to [TokenModel].
 */
class TokenModelMapper @Inject constructor() :
    BaseDataMapper<TokenModelMapper.Source, TokenEntity> {

    companion object {
        fun toTokenModel(source: Source): TokenModel {
            val tokenResponse = source.tokenResponse
            // Absent fields become empty strings and expiresIn becomes 0, so TokenModel always
            // gets non-null values.
            val idToken = tokenResponse.idToken.orEmpty()
            val accessToken = tokenResponse.accessToken.orEmpty()
            val refreshToken = tokenResponse.refreshToken.orEmpty()
            val expiresIn = tokenResponse.expiresIn ?: 0
            val tokenType = tokenResponse.tokenType.orEmpty()
            val scope = tokenResponse.scope.orEmpty()
            // A missing access token, or one without a readable "exp", falls back to Date(0), the
            // epoch.
            val accessTokenExpiry = tokenResponse.accessToken?.let(::getExpiration) ?: Date(0)

            // The when is exhaustive over the sealed Source, so a new variant won't compile until
            // it gets a branch here.
            val tokenSource = when (source) {
                is Source.Login -> TokenSource.LOGIN
                is Source.Signup -> TokenSource.SIGN_UP
                is Source.Refresh -> TokenSource.REFRESH
            }

            return TokenModel(
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiry = accessTokenExpiry,
                idToken = idToken,
                expiresIn = expiresIn,
                tokenType = tokenType,
                scope = scope,
                source = tokenSource
            )
        }
    }

    sealed interface Source {
        val tokenResponse: AuthenticationTokenResponse
        data class Login(override val tokenResponse: AuthenticationTokenResponse) : Source
        data class Refresh(override val tokenResponse: AuthenticationTokenResponse) : Source
        data class Signup(override val tokenResponse: AuthenticationTokenResponse) : Source
    }

    /**
     * The TokenModel that comes back is returned as its TokenEntity supertype.
     */
    override fun map(source: Source): TokenEntity {
        return toTokenModel(source)
    }
}
