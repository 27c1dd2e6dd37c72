/*
 * Turns a native redirect into a route string for the React Native side, with the branch fixed by
 * the routeIndex given at construction. invoke receives the redirect, a route object and a Bundle
 * of arguments. Each branch casts the route object to one route type and the arguments to Bundle,
 * then returns that route's own route or builds one with URI-encoded arguments read from the
 * Bundle. A handler given objects that do not match its index throws ClassCastException instead of
 * returning a route.
 */
package com.dravito.mobile.navigation

import android.os.Bundle
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute

internal class NativeRedirectHandler(
    private val routeIndex: Int,
) : Function3<NativeRedirect<*>, Any, Any, String> {
    /**
     * p2 and p3 are typed Any, so a cast is checked only when the call runs, not when it compiles.
     */
    override fun invoke(p1: NativeRedirect<*>, p2: Any, p3: Any): String {
        return when (routeIndex) {
            0 -> {
                val director = p2 as ModalRoute.JoinRn
                val args = p3 as Bundle
                director.route
            }
            1 -> {
                val director = p2 as ScreenRoute.NextUpRn
                val args = p3 as Bundle
                // Bundle.getString returns null when the key is absent; NextUpTab turns the tab
                // name into a numeric index before it is encoded.
                val tab = args.getString("tab")

                RnRouting.buildRouteWithNewKey(
                    rnScreenName = director.routeName,
                    rnScreenArgs = encodeArgsToUri(
                        mapOf(
                            "tab" to NextUpTab.indexFromName(tab),
                        ),
                    ),
                )
            }
            2 -> {
                val director = p2 as ModalRoute.ToolboxRn
                val args = p3 as Bundle
                director.route
            }
            3 -> {
                val director = p2 as ScreenRoute.SportsRnHome
                val args = p3 as Bundle
                director.route()
            }
            4 -> {
                val director = p2 as ScreenRoute.RacingRaceCardRN
                val args = p3 as Bundle
                // The Bundle key raceId goes into the route as race_id, while product_type_id
                // keeps its name.
                val raceId = args.getString("raceId")
                val productTypeId = args.getString("product_type_id")

                director.routeWithArgs(
                    encodeArgsToUri(
                        mapOf(
                            "race_id" to raceId,
                            "product_type_id" to productTypeId,
                        ),
                    ),
                )
            }

            5 -> {
                val director = p2 as ModalRoute.JoinRn
                val args = p3 as Bundle
                director.route
            }
            6 -> {
                val director = p2 as ScreenRoute.HomeRN
                val args = p3 as Bundle
                director.route()
            }
            7 -> {
                val director = p2 as ModalRoute.IdvRn
                val args = p3 as Bundle

                director.route
            }
            8 -> {
                val director = p2 as ModalRoute.BetslipRn
                val args = p3 as Bundle

                director.route
            }
            9 -> {
                val director = p2 as ScreenRoute.AccountTransaction
                val args = p3 as Bundle
                // getInt gives 0 when the key is missing, so an absent tab is encoded as tab 0.
                val tab = args.getInt("tab")

                director.routeWithArgs(
                    encodeArgsToUri(
                        mapOf("tab" to tab),
                    ),
                )
            }
            10 -> {
                val director = p2 as ScreenRoute.LannoRixRn
                val args = p3 as Bundle

                director.route()
            }
            else -> {
                // Any routeIndex other than 0 to 10, including a negative one, ends here on the
                // racing route.
                val director = p2 as ScreenRoute.RacingRN
                val args = p3 as Bundle

                director.route()
            }
        }
    }
}
