/*
 * Turns deep-link params into navigation route strings for the sports section, choosing native
 * screens when the SPORTS_NATIVE flag is enabled. Each factory takes SportsDeepLinks and returns a
 * lambda that receives the link, its Uri and its params. The flag is read inside the lambda, so
 * every invocation uses the current flag state rather than the state at creation. When the flag is
 * off, sportsRouter falls back to a React Native route, while the category and league routers
 * return null.
 */
package com.dravito.mobile.navigation.deeplinks

import android.net.Uri
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.buildRoute

fun sportsRouter(deeplinks: SportsDeepLinks): (StaticDeepLink, Uri, Map<String, Any?>) -> String? {
    return { link, _, params ->
        if (deeplinks.featureFlags.isEnabled(FeatureFlagKey.SPORTS_NATIVE)) {
            ScreenRoute.SportsHome.createRoute()
        } else {
            // The cast requires this static link's screenRoute to be ScreenRoute.SportsRnHome; any
            // other route type throws ClassCastException. All params are carried into the RN route
            // through encodeArgsToUri.
            RnRouting.buildRouteWithNewKey((link.screenRoute as ScreenRoute.SportsRnHome).routeName, encodeArgsToUri(params))
        }
    }
}


/**
 * /sports/<category>?tab=<tab>
 * Built when [FeatureFlagKey.SPORTS_NATIVE] is on; otherwise returns null.
 */
fun sportsCategoryRouter(deeplinks: SportsDeepLinks): (DynamicDeepLink, Uri, Map<String, Any?>) -> String? {
    return { _, _, params ->
        if (deeplinks.featureFlags.isEnabled(FeatureFlagKey.SPORTS_NATIVE)) {
            // A missing category becomes an empty string, so buildRoute still receives one path
            // segment. A missing tab stays null in the query map.
            val category = params["category"] as String? ?: ""
            val tab = params["tab"] as String?
            buildRoute(
                "/sports",
                listOf(category),
                mapOf("tab" to tab),
            )
        } else {
            null
        }
    }
}

/**
 * When [FeatureFlagKey.SPORTS_NATIVE] is on:
 *   – no region and the competition is listed for the category in [leaguesBySport] → sports-category route
 *   – everything else → sports-league route
 *
 * When the flag is off: always null.
 */
fun sportsLeagueRouter(deeplinks: SportsDeepLinks): (DynamicDeepLink, Uri, Map<String, Any?>) -> String? {
    return { _, _, params ->
        if (deeplinks.featureFlags.isEnabled(FeatureFlagKey.SPORTS_NATIVE)) {
            val category = params["category"] as String? ?: ""
            val region = params["region"] as String?
            val competition = params["competition"] as String? ?: ""
            val tab = params["tab"] as String? ?: ""

            // A link counts as a category link only if there is no region, the competition is not
            // blank, and leaguesBySport lists that competition under the category. For example,
            // category "soccer" with competition "x" and no region opens the category page if x is
            // listed for soccer. Adding a region, or using an unknown category, sends it to the
            // league route.
            val isCategoryLink = region == null && competition.isNotBlank() &&
                leaguesBySport[category]?.contains(competition) == true

            if (isCategoryLink) {
                // The tab is passed as null, so a tab on the incoming link is not carried over to
                // the category page.
                buildRoute(
                    "/sports",
                    listOf(category),
                    mapOf("tab" to null),
                )
            } else {
                // Region may still be null here, and tab is "" when absent.
                ScreenRoute.SportsLeague.createRoute(category, competition, region, tab)
            }
        } else {
            null
        }
    }
}
