/*
 * Resolves a React Native screen name to a redirect route by looking it up in a fixed table of
 * functions, each of which takes the screen's params map. Most entries pair a feature flag key
 * with a route mapper inside a UiLambdaDispatcher that is also handed this instance; four entries
 * call a mapper directly. The class also computes shouldShowFirstTimeUser by reading a stored
 * preference and then, if needed, the first auth event.
 */
package com.dravito.mobile.navigation

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.datastore.PreferencesDatastore
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.presentation.mediaplayer.UiLambdaDispatcher
import com.dravito.mobile.navigation.routes.RnRouting
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * Built by injection. featureFlags and ioDispatcher are internal rather than private, so other
 * code in this module, including objects handed this instance, can read them.
 */
class ReactRedirectsImpl @Inject constructor(
    internal val featureFlags: FeatureFlag,
    private val sharedPref: PreferencesDatastore,
    private val authRepository: AuthRepository,
    @IO internal val ioDispatcher: CoroutineDispatcher,
) : ReactRedirects {
    // React Native screen name -> function building the redirect route from the screen params
    private val redirectionMap: Map<String, Function1<Map<*, *>, Any?>> = mapOf(
        "LannoRixWebView" to
            UiLambdaDispatcher(
                this,
                FeatureFlagKey.CONTENT_HUB_NATIVE,
                RouteParamsMapper(0),
                5,
            ),
        "Home" to UiLambdaDispatcher(
            this,
            FeatureFlagKey.HOME_NATIVE,
            RouteParamsMapper(15),
            5,
        ),
        "RacingHome" to UiLambdaDispatcher(
            this,
            FeatureFlagKey.RACING_NATIVE,
            RouteParamsMapper(1),
            5,
        ),
        "SportsHome" to UiLambdaDispatcher(
            this,
            FeatureFlagKey.SPORTS_NATIVE,
            RouteParamsMapper(2),
            5,
        ),
        "NextToGoHome" to UiLambdaDispatcher(
            this,
            FeatureFlagKey.NEXT_UP_NATIVE,
            RouteParamsMapper(3),
            5,
        ),
        "Betslip" to UiLambdaDispatcher(
            this,
            FeatureFlagKey.BETSLIP_NATIVE,
            RouteParamsMapper(4),
            5,
        ),
        "ModalLogin" to RouteParamsMapper(5),
        "ForgotPassword" to RouteParamsMapper(6),
        "Menu" to UiLambdaDispatcher(
            this,
            FeatureFlagKey.MORE_NATIVE,
            RouteParamsMapper(7),
            5,
        ),
        "NativeFeatureToggleScreen" to RouteParamsMapper(8),
        "ModalJoin" to
            UiLambdaDispatcher(
                this,
                FeatureFlagKey.SIGN_UP_NATIVE,
                ReactRedirectMapper(this, 1),
                5,
            ),
        "ModalAccountVerification" to UiLambdaDispatcher(
            this,
            FeatureFlagKey.IDV_MODAL_NATIVE,
            RouteParamsMapper(9),
            5,
        ),
        "AccountTransactions" to
            UiLambdaDispatcher(
                this,
                FeatureFlagKey.PENDING_RESULTED_NATIVE,
                RouteParamsMapper(10),
                5,
            ),
        "ModalAccountTransactions" to
            UiLambdaDispatcher(
                this,
                FeatureFlagKey.PENDING_RESULTED_NATIVE,
                RouteParamsMapper(11),
                5,
            ),
        "RacingFormAssistant" to ReactRedirectMapper(this, 0),
        *RnRouting.RnScreenName.depositScreenNames.map {
            // Every deposit screen name gets its own dispatcher under the wallet flag. If a name
            // repeats a key listed earlier, mapOf keeps the later entry.
            it to
                UiLambdaDispatcher(
                    this,
                    FeatureFlagKey.WALLET_NATIVE,
                    RouteParamsMapper(12),
                    5,
                )
        }.toTypedArray(),
        *RnRouting.RnScreenName.withdrawScreenNames.map {
            // Withdraw names use the same flag as deposits but a different mapper. A name in both
            // lists resolves through the withdraw entry because it comes later.
            it to
                UiLambdaDispatcher(
                    this,
                    FeatureFlagKey.WALLET_NATIVE,
                    RouteParamsMapper(13),
                    5,
                )
        }.toTypedArray(),
        "RacingRaceCard" to UiLambdaDispatcher(
            this,
            FeatureFlagKey.RACING_RACE_CARD_NATIVE,
            RouteParamsMapper(14),
            5,
        ),
    )

    override fun resolveReactRedirect(
        component: String,
        params: Map<*, *>?,
    ): String? {
        val screenName = component
        // An unknown component yields null without calling anything. A null params map is replaced
        // by an empty one, so mappers never receive null. A non-null result that is not a String
        // makes the cast throw ClassCastException.
        return redirectionMap[screenName]?.let { it(params ?: emptyMap<String, Any>()) as String? }
    }

    /**
     * Takes only the first emission of each flow, so this call does not see later changes to the
     * preference or the auth state.
     */
    internal suspend fun shouldShowFirstTimeUser(): Boolean {
        val isFirstTimeUser =
            sharedPref.getBooleanFlow(
                "racingFormAssistant",
                "racing_form_assistant_first_time_user",
            ).first()
        // Only an explicit false stops here; a missing value still goes on to the auth check
        if (isFirstTimeUser == false) return false

        // Reached when the preference is true or missing. The first auth event must be a Boolean,
        // or the cast throws.
        return authRepository.getAuthEventFlow().first() as Boolean
    }
}
