package com.dravito.mobile.navigation

import android.os.Bundle
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.findDestinationByRoute
import com.dravito.mobile.navigation.utils.isReactRoute
import androidx.navigation.NavGraph
import javax.inject.Inject

/**
 * Defines the implementation of the [NativeRedirects] interface for resolving native routes given a specific [String] route.
 *
 */
public class NativeRedirectsImpl @Inject constructor(
  featureFlag: FeatureFlag,
) : NativeRedirects {
  /**
   * find returns the first entry whose first route segment matches. If two requested routes share
   * a first segment, the earlier entry always wins, so order matters. Each entry redirects only
   * while its flag is disabled.
   */
  private val redirects: List<NativeRedirect<*>> = listOf(
    NativeRedirect(
      requestedRoute = ModalRoute.SignUpWelcome,
      redirectRoute = ModalRoute.JoinRn,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.SIGN_UP_NATIVE,
      redirectMapper = NativeRedirectHandler(0),
    ),
    NativeRedirect(
      requestedRoute = ModalRoute.SignUpPage1,
      redirectRoute = ModalRoute.JoinRn,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.SIGN_UP_NATIVE,
      redirectMapper = NativeRedirectHandler(5),
    ),
    NativeRedirect(
      requestedRoute = ScreenRoute.Home,
      redirectRoute = ScreenRoute.HomeRN,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.HOME_NATIVE,
      redirectMapper = NativeRedirectHandler(6),
    ),
    NativeRedirect(
      requestedRoute = ModalRoute.IdvGreenId,
      redirectRoute = ModalRoute.IdvRn,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.IDV_MODAL_NATIVE,
      redirectMapper = NativeRedirectHandler(7),
    ),
    NativeRedirect(
      requestedRoute = ModalRoute.Betslip,
      redirectRoute = ModalRoute.BetslipRn,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.BETSLIP_NATIVE,
      redirectMapper = NativeRedirectHandler(8),
    ),
    NativeRedirect(
      requestedRoute = ScreenRoute.PendingResultedBets,
      redirectRoute = ScreenRoute.AccountTransaction,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.PENDING_RESULTED_NATIVE,
      redirectMapper = NativeRedirectHandler(9),
    ),
    NativeRedirect(
      requestedRoute = ScreenRoute.LannoRix,
      redirectRoute = ScreenRoute.LannoRixRn,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.CONTENT_HUB_NATIVE,
      redirectMapper = NativeRedirectHandler(10),
    ),
    NativeRedirect(
      requestedRoute = ScreenRoute.Racing,
      redirectRoute = ScreenRoute.RacingRN,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.RACING_NATIVE,
      redirectMapper = NativeRedirectHandler(11),
    ),
    NativeRedirect(
      requestedRoute = ScreenRoute.NextUp,
      redirectRoute = ScreenRoute.NextUpRn,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.NEXT_UP_NATIVE,
      redirectMapper = NativeRedirectHandler(1),
    ),
    NativeRedirect(
      requestedRoute = ModalRoute.Toolbox,
      redirectRoute = ModalRoute.ToolboxRn,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.TOOLBOX_NATIVE,
      redirectMapper = NativeRedirectHandler(2),
    ),
    NativeRedirect(
      requestedRoute = ScreenRoute.SportsHome,
      redirectRoute = ScreenRoute.SportsRnHome,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.SPORTS_NATIVE,
      redirectMapper = NativeRedirectHandler(3),
    ),
    NativeRedirect(
      requestedRoute = ScreenRoute.RacingRaceCard,
      redirectRoute = ScreenRoute.RacingRaceCardRN,
      featureFlag = featureFlag,
      flag = FeatureFlagKey.RACING_RACE_CARD_NATIVE,
      redirectMapper = NativeRedirectHandler(4),
    ),
  )

  /**
   * Resolves the supplied [String] route, applying any redirect mapping required by the [NativeRedirects].
   * @return The redirected [String] route, or null if no redirect applies
   */
  override fun resolveNativeRedirect(graph: NavGraph, route: String): String? =
    redirects
      .find { redirect ->
        // ReactNative routes cannot resolve in Compose,
        // so 'redirect' is a pass-through for the RN case
        if (route.isReactRoute()) {
          // A React route never matches here, so the whole call returns null for it.
          false
        } else {
          // Split both routes on the separator regex, ignoring blanks.
          // Take the first leading component of the remaining route and match it against the
          // equivalently split redirect.requestedRoute route. If they match, then we have a
          // redirect match.
          val incomingBaseRoute = route.split(NativeRedirect.SEPARATOR_REGEX).first { it.isNotBlank() }
          // For "/racing/abc?x=1", the base is "racing". first throws NoSuchElementException when
          // a route has no non-blank segment, such as "" or "/".
          val requestedBaseRoute = redirect.requestedRoute.route.split(NativeRedirect.SEPARATOR_REGEX)
            .first { it.isNotBlank() }
          // The match is exact and case-sensitive on the first segment only. The rest of the path
          // and the query are ignored. The flag check afterwards turns an enabled flag into null.
          incomingBaseRoute == requestedBaseRoute
        }
      }
      ?.let { redirect ->
        if (!redirect.featureFlag.isEnabled(redirect.flag)) {
          // Use the arguments matched from the route if available, otherwise use an empty bundle
          val currentArgs = graph.findDestinationByRoute(route)
            ?.matchRoute(route)
            ?.matchingArgs
            ?: Bundle(0)
          // Allow the mapper to define how the redirect should compose the current and incoming data
          redirect.redirectMapper(redirect, redirect.redirectRoute, currentArgs)
        } else {
          // No redirect while the native flag is enabled
          null
        }
      }
}
