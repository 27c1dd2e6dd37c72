package com.dravito.mobile.navigation.deeplinks

import android.net.Uri
import com.dravito.mobile.navigation.Routable
import com.dravito.mobile.navigation.routes.ScreenRoute

data class StaticDeepLink<R : Routable>(
    override val pattern: String,
    val routable: ScreenRoute,
    override val pathSegmentMatcher: Map<Int, (String) -> Boolean> = mapOf(),
    override val constParams: Map<String, String> = mapOf(),
    private val uriMapper: StaticDeepLink<R>.(Uri, Map<String, String>) -> String
) : EntainDeepLink() {

    /**
     * The mapper gets the merged params, so the URI's query values already override constants.
     */
    override fun mapUri(uri: Uri): String =
        uriMapper(uri, buildParams(uri))
}
