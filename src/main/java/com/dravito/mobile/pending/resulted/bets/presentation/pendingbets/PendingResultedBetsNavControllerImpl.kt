/*
 * Turns each PendingResultedNavigationEvents value into calls on the injected
 * EntainNavControllerNew, its only dependency. Most events build a route string, usually with
 * RnRouting.buildRouteWithNewKey and arguments from encodeArgsToUri, then push it through the
 * private pushRouteIfNotOnTop helper, which passes NavigationType.PushIfNotOnTop. The next-up and
 * sports home events instead call popBackStackTo(1) and then replace. The betslip and punter
 * assist statements events call plain pushRoute. The class keeps no state, so each navigate call
 * stands on its own.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.buildRoute
import javax.inject.Inject
import org.json.JSONObject

class PendingResultedBetsNavControllerImpl @Inject constructor(
    private val navController: EntainNavControllerNew,
) : PendingResultedBetsNavController {
    override fun navigate(event: PendingResultedNavigationEvents) {
        when (event) {
            is PendingResultedNavigationEvents.NavigateToNextUp -> {
                // Called before replace here and in the sports home branch, so the replacement
                // runs on the stack left after popBackStackTo(1).
                navController.popBackStackTo(1)
                // The NextUpRn route name is the key, and the event's tab route is passed as the
                // argument part.
                navController.replace(
                    route = RnRouting.buildRouteWithNewKey(ScreenRoute.NextUpRn.routeName, event.tab.route),
                )
            }
            is PendingResultedNavigationEvents.NavigateToSportsHome -> {
                navController.popBackStackTo(1)
                // Sports home always opens with initialTabKey set to nexttogo, and nothing from
                // the event is used.
                val argString = encodeArgsToUri(mapOf("initialTabKey" to "nexttogo"))
                val routeWithParams = RnRouting.buildRouteWithNewKey(ScreenRoute.SportsRnHome.routeName, argString)
                navController.replace(routeWithParams)
            }
            is PendingResultedNavigationEvents.NavigateToWebView -> {
                navController.pushRouteIfNotOnTop(
                    ModalRoute.WebView.buildUrl(
                        event.title,
                        event.url,
                        shouldAuth = event.shouldAuth,
                    ),
                )
            }

            is PendingResultedNavigationEvents.NavigateToBetShare -> {
                // An empty betShareData leads to no navigation at all, so the event is dropped
                // without notice.
                if (event.betShareData.isNotEmpty()) {
                    val args = encodeArgsToUri(
                        mapOf(
                            "transaction" to JSONObject(event.betShareData),
                        ),
                    )
                    // A user without an active social profile or groups gets ModalBetSharing, and
                    // any other user gets GroupModeBetSharing, with the same transaction args.
                    val route = if (!event.hasActiveUserSocialProfileOrGroups) {
                        RnRouting.buildRouteWithNewKey(
                            ScreenRoute.ModalBetSharing.routeName,
                            args,
                        )
                    } else {
                        RnRouting.buildRouteWithNewKey(
                            ScreenRoute.GroupModeBetSharing.routeName,
                            args,
                        )
                    }
                    navController.pushRouteIfNotOnTop(
                        route = route,
                    )
                }
            }
            is PendingResultedNavigationEvents.NavigateToProfile -> {
                // The id gets a prefix, so a profileId of 42 is sent as SocialProfile:42.
                val args = encodeArgsToUri(
                    mapOf(
                        "profileId" to "SocialProfile:${event.profileId}",
                    ),
                )
                navController.pushRouteIfNotOnTop(
                    route = RnRouting.buildRouteWithNewKey(
                        ScreenRoute.UserProfileHome.routeName,
                        args,
                    ),
                )
            }

            is PendingResultedNavigationEvents.NavigateToGroupChat -> {
                // The event's channel URL is passed unchanged under the channelUrl key.
                val args = encodeArgsToUri(
                    mapOf(
                        "channelUrl" to event.channelUrl,
                    ),
                )
                navController.pushRouteIfNotOnTop(
                    route = RnRouting.buildRouteWithNewKey(
                        ScreenRoute.GroupModeGroup.routeName,
                        args,
                    ),
                )
            }

            is PendingResultedNavigationEvents.NavigateToAddToBlackbook ->
                navController.pushRouteIfNotOnTop(
                    route = event.blackbook.run {
                        // The segments after add_to_blackbook_dialog are the category name, the
                        // entrant name and the runnerId as a string, in that order.
                        buildRoute(
                            route = "add_to_blackbook_dialog",
                            listOf(category.name, entrantName, runnerId.toString()),
                        )
                    },
                )

            is PendingResultedNavigationEvents.NavigateToBlackbookHome ->
                navController.pushRouteIfNotOnTop(
                    route = ParentRoute.BlackbookHome.routeName,
                )

            // This event is matched by equality rather than an is-check, so it is a single value
            // that carries no data.
            PendingResultedNavigationEvents.NavigateToBetslipHome ->
                navController.pushRoute(route = ModalRoute.Betslip.route)

            PendingResultedNavigationEvents.NavigateToAccountPunterAssistStatements -> {
                // Here route() is called as a function, while Betslip above uses its route
                // property.
                navController.pushRoute(route = ScreenRoute.AccountPunterAssistStatements.route())
            }
        }
    }
}

/** Pushes the route unless it is already on top. */
private fun EntainNavControllerNew.pushRouteIfNotOnTop(route: String) =
    navigate(route, EntainNavController.NavigationType.PushIfNotOnTop())
