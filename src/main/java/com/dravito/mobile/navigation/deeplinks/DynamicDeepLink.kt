package com.dravito.mobile.navigation.deeplinks

import android.net.Uri

data class DynamicDeepLink(
    override val pattern: String,
    private val router: (DynamicDeepLink, Uri, Map<String, String>) -> String?,
    override val pathSegmentMatcher: Map<Int, (String) -> Boolean> = mapOf(),
    override val constParams: Map<String, String> = mapOf(),
) : EntainDeepLink() {

    /**
     * We test the [router] by providing an empty Uri and no params,
     * the link is matchable if it still maps them to a route
     */
    override val isMatchable: Boolean
        get() = router(this, Uri.EMPTY, mapOf()) != null

    /**
     * Throws if the router returns null for this URI, even when the empty-URI probe in isMatchable
     * passed.
     */
    override fun mapUri(uri: Uri): String =
        buildParams(uri).let {
            requireNotNull(router(this, uri, it))
        }
}
