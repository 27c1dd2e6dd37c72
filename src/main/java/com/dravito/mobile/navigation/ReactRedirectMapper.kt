/*
 * Resolves a React redirect to a route from a parameter map, with the branch chosen by routeIndex
 * and shared state read through the given ReactRedirectsImpl.
 */
package com.dravito.mobile.navigation

import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.utils.FeatureFlagNavigationUtils
import com.dravito.mobile.navigation.utils.buildRouteDefaults
import kotlinx.coroutines.runBlocking

class ReactRedirectMapper(
    private val redirects: ReactRedirectsImpl,
    private val routeIndex: Int,
) : Function1<Any, Any> {
    override fun invoke(params: Any): Any {
        params as Map<*, *>
        return when (routeIndex) {
            0 -> {
                // runBlocking holds the calling thread until the suspend check ends on the IO
                // dispatcher, because invoke is not a suspend function and must return the route
                // directly.
                val firstTimeUser = runBlocking(redirects.ioDispatcher) { redirects.shouldShowFirstTimeUser() }
                if (firstTimeUser) {
                    // raceId must be a String in both routes, or the cast throws.
                    buildRouteDefaults(
                        path = "racing_form_assistant_first_time_user",
                        args = listOf(params["raceId"] as String),
                    )
                } else {
                    ModalRoute.RacingFormAssistant.buildRoute(
                        params["raceId"] as String,
                    )
                }
            }

            else -> {
                // Every other index gives the sign-up route picked from feature flags, with a null
                // referral code.
                FeatureFlagNavigationUtils.selectSignUpRoute(redirects.featureFlags).withReferralCode(null)
            }
        }
    }
}
