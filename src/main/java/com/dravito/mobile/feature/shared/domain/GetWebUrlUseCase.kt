package com.dravito.mobile.feature.shared.domain

import android.util.Base64
import android.webkit.URLUtil
import androidx.core.net.toUri
import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase
import com.dravito.mobile.analytics.domain.util.appendTrackingParams
import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.domain.usecases.GetAuthenticationTokenUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetWebUrlUseCase(
    private val tokenDataWebMapper: TokenDataWebMapper,
    private val authTokenUseCase: GetAuthenticationTokenUseCase,
    private val amplitudeIdentifierUseCase: GetAmplitudeIdentifierUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * An absolute URL keeps its own host and path; anything else becomes a path on the web base
     * URL. includeToken only affects the path branch.
     */
    suspend fun buildWebUrl(
        input: String,
        includeToken: Boolean = false,
        isBodyOnly: Boolean = false,
        includeTracking: Boolean = true
    ): String {
        if (URLUtil.isValidUrl(input)) {
            val raw = input.toUri()
            val ids = amplitudeIdentifierUseCase()

            val outgoing = raw.buildUpon().apply {
                if (isBodyOnly) appendQueryParameter(IS_BODY_ONLY_QUERY_PARAM, "true")
                // Tracking is optional here and gets the URL's host, whereas mapPath always
                // appends it with a null host.
                appendTrackingParams(
                    enabledForTestingOnAnyDomain = includeTracking,
                    currentUrlHost = raw.host,
                    sessionId = ids.sessionId,
                    userProfileId = ids.deviceId
                )
            }.build()

            return outgoing.toString()
        } else {
            // Not a valid URL -> treat as path and map with Uri.Builder
            return mapPath(input, includeToken, isBodyOnly)
        }
    }

    /**
     * Maps a path to the web base URL, optionally with token for masquerade
     * @param path: the path to map
     * @param includeToken: whether to include masquerade parameters with token
     * @param isBodyOnly: whether to include the isBodyOnly query parameter
     * @return the full URL with path and optional masquerade parameters
     */
    private suspend fun mapPath(
        path: String,
        includeToken: Boolean = false,
        isBodyOnly: Boolean = false
    ): String {
        // A failed token result gives null. Otherwise the token is sent as JSON, Base64-encoded
        // without line breaks so it fits in one query value.
        val authToken: String? = if (includeToken) {
            withContext(dispatcher) {
                authTokenUseCase()
                    .getOrNull()
                    ?.let(TokenDataWebMapper::toTokenMap)
                    ?.let(tokenDataWebMapper.mapUtils::toJsonObject)
                    ?.toString()
                    ?.toByteArray()
                    ?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
            }
        } else {
            null
        }

        val identifier = amplitudeIdentifierUseCase()

        // Build the final URL by starting from the base and adding parameters
        val uriBuilder = BaseURLs.webBaseUrl.toUri().buildUpon()

        // With a token the page goes through "masquerade", and the requested path moves into
        // "path" without its leading slash, e.g. "/account" becomes path=account.
        if (includeToken && authToken != null) {
            uriBuilder.path("masquerade")
            uriBuilder.appendQueryParameter("path", path.removePrefix("/"))
        } else if (includeToken) {
            // includeToken is true but no authToken - just set the path
            uriBuilder.path(path)
            // Add logout query parameter when authToken is null
            uriBuilder.appendQueryParameter("logout", "true")
        } else {
            uriBuilder.path(path)
        }

        if (isBodyOnly) {
            uriBuilder.appendQueryParameter(IS_BODY_ONLY_QUERY_PARAM, "true")
        }

        uriBuilder.appendTrackingParams(
            enabledForTestingOnAnyDomain = true,
            currentUrlHost = null,
            sessionId = identifier.sessionId,
            userProfileId = identifier.deviceId,
        )

        // Build the final URL first, then append the token query parameter
        val builtUri = uriBuilder.build()
        // The token is added after build() so Uri.Builder does not percent-encode it, leaving
        // Base64 '+', '/' and '=' raw. '?' is used only when no other parameter exists.
        return if (authToken != null) {
            "$builtUri${if (builtUri.query == null) '?' else '&'}token=$authToken"
        } else {
            builtUri.toString()
        }
    }

    companion object {
        private const val NO_FLAGS = 0
        private const val IS_BODY_ONLY_QUERY_PARAM = "isBodyOnly"
    }

}
