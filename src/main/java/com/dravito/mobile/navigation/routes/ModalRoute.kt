/*
 * Defines the app's modal destinations as singleton objects under an abstract ModalRoute base,
 * each holding a route string. Native modals pass either a plain path or a template from
 * buildRouteDefaults with isGraph = true, which lists required args and optional args defaulting
 * to null. Some objects add builders that call buildRouteDefaults again with the same path,
 * without isGraph, and with real values. React Native modals go through RnModal, whose
 * routePattern keeps a template from RnRouting.routeTemplate but whose route is rebuilt with a new
 * key on every read. SignUpEntry gives sign-up entry points one way to accept a referral code.
 */
package com.dravito.mobile.navigation.routes

import android.net.Uri
import com.dravito.mobile.navigation.Routable
import com.dravito.mobile.navigation.utils.buildRouteDefaults

/**
 * The constructor string is stored in routePattern and served as route, so for native modals the
 * two always match.
 */
abstract class ModalRoute(route: String) : Routable {
    val routePattern: String = route

    override val route: String
        get() = routePattern

    data object Betslip : ModalRoute(
        route = "betslip_dialog"
    )

    /**
     * RnModal entries pass a React Native screen name rather than a path, and routePattern becomes
     * RnRouting.routeTemplate of that name.
     */
    data object BetslipRn : RnModal("Betslip")

    data object Login : ModalRoute(
        route = "login_dialog"
    )

    data object JoinRn : RnModal(
        routeName = "ModalJoin"
    )

    data object PromosRn : RnModal(
        routeName = "Promotions"
    )

    data object WebViewRn : RnModal(
        routeName = "ModalWebView"
    )

    /**
     * Mapping toolbox_products to null marks it as optional in the template, so the route matches
     * with or without it.
     */
    data object Toolbox : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "toolbox_dialog",
            optionalArgs = mapOf(
                "toolbox_products" to null
            )
        )
    )

    data object ToolboxRn : RnModal("ToolboxInfoModal")

    data object ToolboxProductDetail : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "toolbox_product_detail_dialog",
            args = listOf("toolbox_product_type")
        )
    )

    /**
     * The three required args are positional, so a concrete route must give category, entrant_name
     * and race_id in this order.
     */
    data object AddToBlackbook : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "add_to_blackbook_dialog",
            args = listOf("category", "entrant_name", "race_id")
        )
    )

    data object BlackbookModalStackNavigator : RnModal(
        routeName = "BlackbookModalStackNavigator"
    )

    data object ForgotPassword : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "forgot_password_dialog",
            optionalArgs = mapOf(
                "email_or_phone" to null
            )
        )
    )

    data object ForgotPasswordConfirmation : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "forgot_password_confirmation_dialog",
            args = listOf("is_email", "email_or_phone", "date_of_birth"),
        )
    )

    data object SignUpWelcome : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "sign_up_welcome",
            optionalArgs = mapOf(
                "referral_code" to null
            ),
        )
    ), SignUpEntry {
        // Uses the template's path string so the built route matches it, filling referral_code
        // with the given value; a null value is passed just as the template's default is.
        override fun withReferralCode(referralCode: String?) = buildRouteDefaults(
            path = "sign_up_welcome",
            optionalArgs = mapOf(
                "referral_code" to referralCode
            ),
        )
    }

    data object SignUpPage1 : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "sign_up_page_1",
            optionalArgs = mapOf(
                "email" to null,
                "phone" to null,
                "referral_code" to null
            ),
        )
    ), SignUpEntry {
        /**
         * Every argument defaults to null, so buildRoute(email = "x") fills only email while phone
         * and referral_code stay null as in the template. The map keys must match the template's
         * optional arg names.
         */
        fun buildRoute(
            email: String? = null,
            phone: String? = null,
            referralCode: String? = null,
        ): String {
            return buildRouteDefaults(
                path = "sign_up_page_1",
                optionalArgs = mapOf(
                    "email" to email,
                    "phone" to phone,
                    "referral_code" to referralCode
                ),
            )
        }

        override fun withReferralCode(referralCode: String?): String {
            // Only referralCode is passed, so email and phone keep their null defaults.
            return buildRoute(referralCode = referralCode)
        }
    }

    /**
     * Plain string routes like this one take no arguments.
     */
    data object SignUpPage2 : ModalRoute(route = "sign_up_page_2")

    data object SignUpPage3 : ModalRoute(route = "sign_up_page_3")

    data object SignUpFailedVerification : ModalRoute(route = "sign_up_failed_verification")

    data object SignUpExclusion : ModalRoute(route = "sign_up_exclusion")

    data object SignUpOffers : ModalRoute(route = "sign_up_offers")

    data object IdvIntro : ModalRoute(route = "idv_intro")

    data object IdvOtherDocument : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "idv_other_document",
            optionalArgs = mapOf(
                "visited_retention" to null,
            ),
        ),
    )

    data object IdvLeverage : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,path = "idv_leverage", args = listOf("customer_id")),
    )

    data object IdvGreenId : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "idv_green_id",
            optionalArgs = mapOf(
                "signup_flow" to null
            )
        )
    )

    data object IdvVerifyOffers : ModalRoute(route = "idv_verify_offers")

    data object PendingResultedBets : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "pending_resulted_bets_dialog",
            args = listOf("tab"),
        ),
    )

    data object WebView : ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "web_view_dialog",
            args = listOf("title", "url", "header_colour", "should_auth", "disableReactNativeWebViewObject"),
        ),
    ) {
        // Title and urlOrPath are escaped with Uri.encode because they are placed as route
        // segments, so "a/b" becomes "a%2Fb" and does not split the path. The values follow the
        // template's arg order. headerColour is not escaped, and the booleans become "true" or
        // "false".
        fun buildUrl(title: String, urlOrPath: String, headerColour: String = "BRAND", shouldAuth: Boolean = false, disableReactNativeWebViewObject: Boolean = false): String =
            buildRouteDefaults(
                path = "web_view_dialog",
                args = listOf(Uri.encode(title), Uri.encode(urlOrPath), headerColour, shouldAuth.toString(), disableReactNativeWebViewObject.toString()),
            )
    }

    data object VerificationFlow : RnModal(
        routeName = "ModalAccountVerification"
    )

    data object Search : RnModal(
        routeName = "ModalSearch"
    )

    data object FeedsRacing : RnModal(
        routeName = "ModalFixtureFeed"
    )

    data object TickerRacing : RnModal(
        routeName = "ModalBettingInsights"
    )

    data object Form : RnModal(
        routeName = "RacingFullForm"
    )

    /**
     * This uses the same routeName as VerificationFlow, so both produce the same template.
     */
    data object IdvRn : RnModal(
        routeName = "ModalAccountVerification"
    )

    data object RacingFormAssistant: ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "racing_form_assistant",
            args = listOf("raceId")
        ),
    ) {
        /**
         * The value fills the single raceId slot of the template by position.
         */
        fun buildRoute(raceId: String?) = buildRouteDefaults(
            path = "racing_form_assistant",
            args = listOf(raceId)
        )
    }

    data object RacingFormAssistantFirstTimeUser: ModalRoute(
        route = buildRouteDefaults(
            isGraph = true,
            path = "racing_form_assistant_first_time_user",
            args = listOf("raceId")
        )
    )

    data object MultiBuilderRn : RnModal(
        routeName = "MultiBuilder",
    )

    data object AccountPunterAssistMarketControlLearnMore : RnModal(
        routeName = "AccountPunterAssistMarketControlLearnMore"
    )

    /**
     * Unlike other modals, route is not routePattern here. routePattern keeps the template from
     * routeTemplate, while route builds a fresh value with buildRouteWithNewKey on every read,
     * so two reads may return different strings.
     */
    abstract class RnModal(val routeName: String) : ModalRoute(RnRouting.routeTemplate(routeName)), ReactRoute {
        /**
         * Because each read yields a new string, matching should use routeName or routePattern,
         * which stay stable.
         */
        final override val route: String
            get() = RnRouting.buildRouteWithNewKey(routeName)
    }

    /**
     * Being sealed, it can be implemented only in this module and package, so when expressions
     * over it can be exhaustive.
     */
    sealed interface SignUpEntry : Routable {
        /**
         * Returns a concrete route for the entry point with the referral code filled in, and
         * leaves that entry's other optional args at null.
         */
        fun withReferralCode(referralCode: String?): String
    }
}
