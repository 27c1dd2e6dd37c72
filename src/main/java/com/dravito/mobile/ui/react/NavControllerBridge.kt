/*
 * NavControllerBridge groups the injected navigation controllers, redirect resolver, back stack
 * helper and React navigation state. The navigate extension turns a React route name and its
 * params into a native route. A tab name is first resolved to the screen inside that tab, and then
 * a registered redirect wins. Otherwise a route is built from the name, a key and the URI-encoded
 * params, and it is handed to the new controller with a navigation type chosen from the flags.
 */
package com.dravito.mobile.ui.react

import com.dravito.mobile.navigation.ReactRedirects
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.reactcompat.RnNavState
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.utils.NavigationBackStackUtil
import com.dravito.mobile.ui.react.events.NavParams
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class NavControllerBridge @Inject constructor(
    val entainNavController: EntainNavController,
    val entainNavControllerNew: EntainNavControllerNew,
    val reactRedirects: ReactRedirects,
    val navigationBackStackUtil: NavigationBackStackUtil,
    val rnNavState: RnNavState,
) {

    companion object {
        val logger: Timber.Forest = Timber.Forest.apply { tag("NavControllerBridge") }
    }
}

internal fun NavControllerBridge.navigate(params: NavParams, replace: Boolean = false, push: Boolean = false) {
    var routeName = params.name
    // A name containing "Tab", or exactly "NotificationCentre", counts as tab navigation.
    val isTabNavigation = params.name.contains("Tab") || params.name == "NotificationCentre"
    var navParams = params.params

    if (isTabNavigation) {
        // The nested "screen" param is used only when it is not itself a tab name.
        val iScreen = navParams?.getString("screen")
            ?.takeUnless { it.contains("Tab") || it == "NotificationCentre" }

        // For example, "SportsTab" with no nested screen becomes "Sports", "InPlayTab" becomes
        // "InPlayHome", and a nested screen "RaceCard" becomes "RaceCard", with params taken from
        // the nested "params" map.
        routeName = when {
            iScreen != null -> iScreen
            routeName == "NotificationCentre" -> "NotificationCentreHome"
            routeName == "InPlayTab" -> "InPlayHome"
            routeName == "GroupModeTab" -> "GroupModeHome"
            routeName == "NextToGoTab" -> "NextToGoHome"
            else -> params.name.removeSuffix("Tab")
        }

        navParams = if (iScreen != null) navParams?.getMap("params") else navParams
    }

    NavControllerBridge.logger.d("Navigating to screen $routeName")

    val args = navParams?.toHashMap()
    val redirectRoute = reactRedirects.resolveReactRedirect(
        routeName,
        args,
    )

    val route = when {
        redirectRoute != null -> {
            NavControllerBridge.logger.d("Redirecting to native route $redirectRoute")
            redirectRoute
        }

        else -> {
            // The key comes from the controller for a known route, otherwise from params.key, and
            // if both are null a random UUID is used.
            val key = if (routeName in entainNavController.routes) {
                entainNavController.resolveRoute(routeName)
            } else {
                params.key
            } ?: UUID.randomUUID().toString()
            RnRouting.buildRoute(routeName, key, params = navParams?.toHashMap()?.encodeArgsToUri())
        }
    }

    // Replace takes precedence over push, and when neither flag is set the type is PopToOrPush.
    entainNavControllerNew.navigate(
        route = route,
        navigationType = if (replace) {
            EntainNavController.NavigationType.Replace
        } else if (push) {
            EntainNavController.NavigationType.Push
        } else {
            EntainNavController.NavigationType.PopToOrPush
        },
    )
}
