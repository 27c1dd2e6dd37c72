/*
 * Maps route parameters to a navigation route, with the branch chosen by the routeIndex given at
 * construction. invoke casts params to a Map, then returns either a fixed route or one built from
 * that map's keys and values. A params object that is not a Map throws ClassCastException.
 */
package com.dravito.mobile.navigation

import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.buildRouteDefaults

class RouteParamsMapper(
    private val routeIndex: Int,
) : Function1<Any, Any> {
    override fun invoke(params: Any): Any {
        params as Map<*, *>
        return when (routeIndex) {
            0 -> {
                ScreenRoute.LannoRix.createRoute()
            }

            1 -> {
                // Only the keys are checked, not their values, and extras or jockeyChallenge wins.
                // For example, {futures, extras} gives the extras route, {futures} gives the
                // Futures tab, and an empty map gives Today.
                if (params.any { it.key == "extras" } or
                    (params.any { it.key == "jockeyChallenge" })
                ) {
                    ScreenRoute.RacingExtras.route
                } else {
                    if (params.any { it.key == "futures" }) {
                        ScreenRoute.Racing.RacingHomeTab.Futures
                    } else {
                        ScreenRoute.Racing.RacingHomeTab.Today
                    }.let { tab -> ScreenRoute.Racing.createRoute(tab) }
                }
            }

            2 -> ScreenRoute.SportsHome.createRoute()

            3 -> {
                // A missing or non-Int tab falls back to index 0.
                NextUpTab.fromIndex(params["tab"] as? Int ?: 0).let { tab ->
                    ScreenRoute.NextUp.createRoute(tab)
                }
            }

            4 -> {
                ModalRoute.Betslip.route
            }

            5 -> {
                ModalRoute.Login.route
            }

            6 -> {
                ModalRoute.ForgotPassword.route
            }

            7 -> {
                ScreenRoute.Menu.createRoute()
            }

            8 -> {
                ScreenRoute.FeatureFlagOverride.createRoute()
            }

            9 -> {
                buildRouteDefaults(
                    path = "idv_green_id",
                    optionalArgs = mapOf("signup_flow" to false.toString()),
                )
            }

            10 -> {
                // screenTabFromArgs reads the tab from the params; it needs the unchecked cast to
                // Map<String, Any>.
                ScreenRoute.PendingResultedBets.createRoute(
                    (params as Map<String, Any>).screenTabFromArgs().index,
                )
            }

            11 -> {
                // Same tab lookup as index 10, but the index is passed as a string path argument.
                buildRouteDefaults(
                    path = "pending_resulted_bets_dialog",
                    args = listOf((params as Map<String, Any>).screenTabFromArgs().index.toString()),
                )
            }

            12 -> {
                ScreenRoute.Wallet.buildRoute(
                    "deposit",
                )
            }

            13 -> {
                ScreenRoute.Wallet.buildRoute(
                    "withdraw",
                )
            }

            // race_id must be a String or the cast throws; product_type_id becomes null when it is
            // missing or not a String.
            14 -> ScreenRoute.RacingRaceCard.createRoute(params["race_id"] as String, params["product_type_id"] as? String)
            else -> {
                // Any index outside 0 to 14 gives the home route.
                ScreenRoute.Home.createRoute()
            }
        }
    }
}
