package com.dravito.mobile.navigation.deeplinks

import android.net.Uri
import com.dravito.mobile.navigation.routes.ScreenRoute

/**
 * A link whose pattern leads to a known screen. [queryParams] are constant params merged under the
 * URI's own; [router] builds the route from the link, the URI and the merged params.
 */
data class StaticDeepLink(
    override val pattern: String,
    val screenRoute: ScreenRoute,
    val queryParams: Map<String, Any> = mapOf(),
    override val pathSegmentMatcher: Map<Int, (String) -> Boolean> = mapOf(),
    private val router: (StaticDeepLink, Uri, Map<String, String>) -> String?,
) : EntainDeepLink() {

    override val constParams: Map<String, String>
        get() = queryParams.mapValues { it.value.toString() }

    /**
     * The router gets the merged params, so the URI's query values already override constants.
     * Throws if the router gives no route.
     */
    override fun mapUri(uri: Uri): String =
        requireNotNull(router(this, uri, buildParams(uri)))
}
