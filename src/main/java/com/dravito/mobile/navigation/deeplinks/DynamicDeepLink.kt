package com.dravito.mobile.navigation.deeplinks

import android.net.Uri

data class DynamicDeepLink(
    override val pattern: String,
    override val pathSegmentMatcher: Map<Int, (String) -> Boolean> = mapOf(),
    override val constParams: Map<String, String> = mapOf(),
    private val uriMapper: DynamicDeepLink.(Uri, Map<String, String>) -> String?
) : EntainDeepLink() {

    /**
     * We test the [uriMapper] by providing an empty Uri and no params,
     * the link is matchable if it still maps them to a route
     */
    override val isMatchable: Boolean
        get() = uriMapper(Uri.EMPTY, mapOf()) != null

    /**
     * Throws if uriMapper returns null for this URI, even when the empty-URI probe in isMatchable
     * passed.
     */
    override fun mapUri(uri: Uri): String =
        buildParams(uri).let {
            requireNotNull(uriMapper(uri, it))
        }
}
