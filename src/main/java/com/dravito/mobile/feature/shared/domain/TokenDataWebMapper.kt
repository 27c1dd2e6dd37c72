/*
 * Turns a TokenEntity into a fixed seven-key map; GetWebUrlUseCase calls the companion toTokenMap
 * directly, then serialises that map through mapUtils into JSON and Base64 for the token query
 * parameter.
 */
package com.dravito.mobile.feature.shared.domain

import com.dravito.mobile.common.utils.BaseDataMapper
import com.dravito.mobile.common.utils.map.MapUtils
import com.dravito.mobile.domain.models.auth.TokenEntity
import javax.inject.Inject

class TokenDataWebMapper @Inject constructor(
    val mapUtils: MapUtils
) : BaseDataMapper<TokenEntity, Map<String, Any>> {

    override fun map(value: TokenEntity): Map<String, Any> {
        return toTokenMap(value)
    }

    companion object {
        /**
         * Only the access token, refresh token and token type come from the entity, so a token
         * type of Bearer becomes bearer; the other four values are constants.
         */
        fun toTokenMap(value: TokenEntity): Map<String, Any> =
            mapOf(
                "access_token" to value.accessToken,
                "refresh_token" to value.refreshToken,
                "token_type" to value.tokenType.lowercase(),
                "scope" to "",
                "expires_in" to EXPIRES_IN,
                "refresh_expires_in" to 0,
                "not-before-policy" to 0,
            )

        private const val EXPIRES_IN = 3600
    }
}
