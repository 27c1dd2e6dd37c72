/*
 * Turns a deep link into a navigation route string, using the constructor index to pick one fixed
 * branch of a when expression on every call. Each call reads the current feature flags from the
 * definitions object, so a flag change takes effect on the next resolution without creating a new
 * resolver. For racing links, the RACING_NATIVE flag picks between two kinds of result. When it is
 * on, the result is a native ScreenRoute built from a fixed tab or from ids in the params. When it
 * is off, the result is an RN route named by the link's own screen route, with the params map
 * encoded by encodeArgsToUri as its arguments. Index 11 instead builds a sign-up modal route, or
 * yields null when native sign-up is off.
 */
package com.dravito.mobile.navigation.deeplinks

import android.net.Uri
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.routes.ScreenRoute.Racing.RacingHomeTab
import com.dravito.mobile.navigation.utils.FeatureFlagNavigationUtils

/**
 * Resolves a deep link to a route. [index] selects which deep link definition
 * this instance resolves; all branches but 11 expect a [StaticDeepLink].
 */
class DeepLinkResolver(
    val definitions: DeepLinkDefinitions,
    val index: Int
) : (Any, Uri, Map<String, String>) -> String? {

    /**
     * Implementing the function type lets a resolver be stored and called wherever a lambda from
     * (deep link, uri, params) to a route is expected. Index 11 can return null explicitly. In
     * every branch the deep link is cast before the flag is checked, so a link of the wrong class
     * throws ClassCastException even when the native route would not use it.
     */
    override fun invoke(deepLink: Any, uri: Uri, params: Map<String, String>): String? {
        return when (index) {
            // Index 0: with native racing on, params are ignored entirely and the Today tab always
            // opens; params only reach the RN route.
            0 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    // The definition's screenRoute must be a ScreenRoute.RacingRN here; any other
                    // ScreenRoute subtype makes this cast throw, so the link definition used with
                    // this index and this branch have to agree.
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    // The whole params map, with every key it holds, goes through encodeArgsToUri
                    // to become the RN screen arguments; no key is filtered or renamed first.
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            // Indices 1 to 4 resolve exactly as index 0 does: the Today tab when native, otherwise
            // the RacingRN route with the encoded params.
            1 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            2 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            3 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            4 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            // Index 5 differs from index 0 only in the native tab, which is Futures instead of
            // Today; the RN fallback still expects a RacingRN screen route.
            5 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Futures)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            // Indices 6 and 7 send native users to the fixed RacingExtras route, which takes no
            // arguments, so any params are dropped on the native path.
            6 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.RacingExtras.route
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            7 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.RacingExtras.route
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            // Index 8 opens a single race, and it is the first branch whose native route is built
            // from params rather than being fixed.
            8 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    // race_id is required on the native path: if the key is absent, casting the
                    // null lookup to String throws instead of building a route. For example,
                    // race_id=123 gives GlobalID(type = RacingRace, id = 123), and its string form
                    // becomes raceId.
                    val raceId = params["race_id"] as String
                    // The link carries no fixed-win quote id, so null is passed for it.
                    ScreenRoute.RacingFuture.createRoute(
                        raceId = GlobalID(
                            type = "RacingRace",
                            id = raceId
                        ).toString(),
                        fixedWinQuoteId = null
                    )
                } else {
                    // Unlike the other racing branches, this RN fallback expects a
                    // ScreenRoute.RacingFutureRN. The raw race_id stays inside the encoded params
                    // instead of being wrapped in a GlobalID.
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingFutureRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            // Index 9 opens a race meeting, taking id for the meeting plus two optional display
            // params.
            9 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    // Only id is mandatory; a missing id throws like race_id above. meeting_name
                    // and meeting_category become null when absent, because they are passed
                    // straight from the map lookup.
                    val meetingId = params["id"] as String
                    // The meeting id is wrapped as a GlobalID with type RacingMeeting, so id=42
                    // produces the string form of GlobalID(type = RacingMeeting, id = 42).
                    ScreenRoute.Meeting.createRoute(
                        meetingId = GlobalID(
                            type = "RacingMeeting",
                            id = meetingId
                        ).toString(),
                        meetingName = params["meeting_name"],
                        meetingCategory = params["meeting_category"]
                    )
                } else {
                    // The RN fallback for meetings expects a ScreenRoute.RacingRaces screen route
                    // instead of RacingRN, and a RacingRN here would throw.
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRaces
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            // Index 10 repeats the index 0 resolution unchanged.
            10 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            11 -> {
                // Index 11 is the only branch that takes a DynamicDeepLink. This standalone cast
                // only checks the type and throws for a StaticDeepLink.
                deepLink as DynamicDeepLink
                // The flags are held in a local because this branch needs them twice: for the
                // SIGN_UP_NATIVE check and again to pick the sign-up entry.
                val featureFlags = definitions.featureFlags
                // Without native sign-up there is no route for this deep link
                if (featureFlags.isEnabled(FeatureFlagKey.SIGN_UP_NATIVE)) {
                    // selectSignUpRoute chooses the ModalRoute.SignUpEntry from the same flags
                    // instance that passed the check above.
                    val signUpEntry: ModalRoute.SignUpEntry =
                        FeatureFlagNavigationUtils.selectSignUpRoute(featureFlags)
                    // The value under key b may be absent, in which case null is handed on to
                    // withReferralCode.
                    val redirectRouteQueryParam = params["b"]
                    // The route string comes from the selected entry's withReferralCode, so the b
                    // param's value, or null, is what reaches it.
                    signUpEntry.withReferralCode(redirectRouteQueryParam)
                } else {
                    // Callers get null here rather than an RN fallback, unlike every other branch,
                    // which always has a non-native path.
                    null
                }
            }

            // Indices 12 through 25 all resolve like index 0: the Today tab with native racing,
            // otherwise a RacingRN route with the encoded params.
            12 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            13 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            14 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            15 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            16 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            17 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            18 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            19 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            20 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            21 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            22 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            23 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            24 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            25 -> {
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }

            else -> {
                // Any index not listed, including negative values or values above 25, lands here
                // and resolves like index 0. An out-of-range index therefore still needs a
                // StaticDeepLink, and on the non-native path a RacingRN screen route.
                val link = deepLink as StaticDeepLink
                if (definitions.featureFlags.isEnabled(FeatureFlagKey.RACING_NATIVE)) {
                    ScreenRoute.Racing.createRoute(RacingHomeTab.Today)
                } else {
                    val rnScreenRoute =
                        link.screenRoute as ScreenRoute.RacingRN
                    RnRouting.buildRouteWithNewKey(
                        rnScreenName = rnScreenRoute.routeName,
                        rnScreenArgs = params.encodeArgsToUri()
                    )
                }
            }
        }
    }
}
