package com.dravito.mobile.navigation

import android.os.Bundle
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.navigation.routes.ReactRoute
import com.dravito.mobile.navigation.utils.isReactRoute

/**
 * Represents a route that should conditionally redirect to a different route based on whether
 * or not the FeatureFlag for the redirect is enabled.
 *
 *
 * @param requestedRoute The requested route for the current redirect
 * @param redirectRoute The redirect to use if the flag is disabled
 * @param featureFlag The FeatureFlag to use when determining the effective route
 * @param flag The FeatureFlagKey to evaluate. This flag's evaluation must correspond to [redirectRoute]
 * @param redirectMapper The redirection logic to use when mapping between Routes/Screens of the same type(ReactNative vs. Compose)
 */
internal data class NativeRedirect<RedirectRoute>(
  val requestedRoute: Routable,
  val redirectRoute: RedirectRoute,
  val featureFlag: FeatureFlag,
  val flag: FeatureFlagKey,
  val redirectMapper: (nativeRedirect: NativeRedirect<*>, redirect: Routable, currentArguments: Bundle) -> String,
) where RedirectRoute : Routable, RedirectRoute : ReactRoute {
  init {
    // Fails at construction with IllegalStateException, so one bad entry stops NativeRedirectsImpl
    // from being created at all.
    if (requestedRoute.route.isReactRoute()) error("Unsupported NativeRedirect Definition. You must use ReactRedirects to redirect a ReactNative route. RequestedRoute: ${requestedRoute.route}")
  }
  companion object {
    /**
     * Splits on '/' and '?', so "/racing/abc?x=1" gives "", "racing", "abc", "x=1"; callers skip
     * blank parts.
     */
    val SEPARATOR_REGEX = Regex("[/?]")
  }
}
