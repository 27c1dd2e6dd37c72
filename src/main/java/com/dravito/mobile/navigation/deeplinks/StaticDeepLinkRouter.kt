/*
 * Factories for static deep-link routers, each returning a lambda over (link, uri, params) that
 * never reads the Uri. Most build a React Native route: they cast link.screenRoute to an expected
 * ScreenRoute subtype, take its routeName, and pass it with params encoded by encodeArgsToUri to
 * RnRouting.buildRouteWithNewKey.
 */
package com.dravito.mobile.navigation.deeplinks

import android.net.Uri
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute

/**
 * Throws ClassCastException if the link's screenRoute is not ScreenRoute.BetLive.
 */
fun betLiveRouter(): (StaticDeepLink, Uri, Map<String, Any?>) -> String? = { link, _, params ->
    RnRouting.buildRouteWithNewKey((link.screenRoute as ScreenRoute.BetLive).routeName, encodeArgsToUri(params))
}

/**
 * fantasyRouter, rnMultiRouter and rnAuthorizeRouter all require a ScreenRoute.HomeRN screenRoute
 * and differ only in the link they are attached to.
 */
fun fantasyRouter(): (StaticDeepLink, Uri, Map<String, Any?>) -> String? =
    { link, _, params -> RnRouting.buildRouteWithNewKey((link.screenRoute as ScreenRoute.HomeRN).routeName, encodeArgsToUri(params)) }

fun rnMultiRouter(): (StaticDeepLink, Uri, Map<String, Any?>) -> String? = { link, _, params ->
    RnRouting.buildRouteWithNewKey((link.screenRoute as ScreenRoute.HomeRN).routeName, encodeArgsToUri(params))
}

/**
 * Native route that ignores all params, as does lannoRixRouter below.
 */
fun quickMultiRouter(): (StaticDeepLink, Uri, Map<String, Any?>) -> String? =
    { _, _, _ -> ScreenRoute.QuickMulti.createRoute() }

fun lannoRixRouter(): (StaticDeepLink, Uri, Map<String, Any?>) -> String? =
    { _, _, _ -> ScreenRoute.LannoRix.createRoute() }

/**
 * Both this router and rnRacingEasyRouter cast to ScreenRoute.RacingEasyForm.
 */
fun rnRacingEasyFormRouter(): (StaticDeepLink, Uri, Map<String, Any?>) -> String? {
    return { link, _, params ->
        RnRouting.buildRouteWithNewKey((link.screenRoute as ScreenRoute.RacingEasyForm).routeName, encodeArgsToUri(params))
    }
}

fun rnAuthorizeRouter(): (StaticDeepLink, Uri, Map<String, Any?>) -> String? {
    return { link, _, params ->
        RnRouting.buildRouteWithNewKey((link.screenRoute as ScreenRoute.HomeRN).routeName, encodeArgsToUri(params))
    }
}

fun rnRacingEasyRouter(): (StaticDeepLink, Uri, Map<String, Any?>) -> String? =
    { link, _, params ->
        RnRouting.buildRouteWithNewKey((link.screenRoute as ScreenRoute.RacingEasyForm).routeName, encodeArgsToUri(params))
    }
