/*
 * Deep link whose route is built by RnRouting.buildRouteWithNewKey with a null screen name and
 * every param merged by buildParams encoded as screen arguments.
 */
package com.dravito.mobile.navigation.deeplinks

import android.net.Uri
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.RnRouting

data class RnRouteDeepLink(
    override val pattern: String,
    val screenName: String?,
    override val pathSegmentMatcher: Map<Int, (String) -> Boolean>,
    override val constParams: Map<String, String>,
) : EntainDeepLink() {

    override fun mapUri(uri: Uri): String =
        RnRouting.buildRouteWithNewKey(
            rnScreenName = null,
            rnScreenArgs = buildParams(uri).encodeArgsToUri()
        )
}
