/*
 * Names the app's full-screen destinations as singletons of one sealed class, each carrying its
 * pattern as routePattern. Native destinations with arguments build the pattern through
 * buildRouteDefaults with isGraph = true, and their createRoute calls the same helper with the
 * same path and real values, leaving isGraph at its default. Meeting, RacingFuture and
 * RacingRaceCard pass their ids through Uri.encode, and the two race screens add their analytics
 * objects as Uri-encoded JSON. RnScreen subclasses get their pattern from RnRouting.routeTemplate
 * and navigable routes from RnRouting.buildRouteWithNewKey.
 */
package com.dravito.mobile.navigation.routes

import android.net.Uri
import com.dravito.mobile.navigation.NextUpTab
import com.dravito.mobile.navigation.Routable
import com.dravito.mobile.navigation.utils.buildRouteDefaults
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Full-screen destinations. Native screens keep their route pattern (with "{arg}" placeholders) as
 * their route and build navigable routes through createRoute; React Native screens register the
 * react/{key}/{name}/{params} template of their screen name.
 */
sealed class ScreenRoute(route: String) : Routable {
    /**
     * Set once from the constructor string; route returns it unchanged, so for an RnScreen both
     * hold the template, not a navigable route.
     */
    val routePattern: String = route

    /**
     * For routes with args this is the pattern with placeholder names, not a navigable route;
     * callers needing real values use createRoute.
     */
    override val route: String
        get() = routePattern

    /**
     * No arguments, so createRoute returns the pattern itself, which is already a full route;
     * RacingExtras, SportsHome, Menu, LannoRix and FeatureFlagOverride work the same way.
     */
    data object Home : ScreenRoute(route = "home_native") {
        fun createRoute(): String = route
    }

    /**
     * The pattern declares tab as an optional argument with a null value; createRoute below
     * supplies a real tab name.
     */
    data object NextUp : ScreenRoute(
        route = buildRouteDefaults(
            path = "next_up_native",
            optionalArgs = mapOf("tab" to null),
            isGraph = true,
        )
    ) {
        /**
         * Uses the tab's enum name, e.g. createRoute() puts "RACING" in tab;
         * NextUpTab.indexFromName reads such a name back ignoring case.
         */
        fun createRoute(tab: NextUpTab = NextUpTab.RACING): String = buildRouteDefaults(
            path = "next_up_native",
            optionalArgs = mapOf("tab" to tab.name),
        )
    }

    data object Racing : ScreenRoute(
        route = buildRouteDefaults(
            path = "racing_native",
            optionalArgs = mapOf("tab" to null),
            isGraph = true,
        )
    ) {
        /**
         * Read back through NavType.EnumType, so the route carries the constant's name.
         */
        enum class RacingHomeTab {
            /**
             * Renaming a constant changes the tab value routes carry and the value read back.
             */
            Today,
            Futures,
            NextUp,
        }

        /**
         * Defaults to Today; the route carries the constant name, so
         * createRoute(RacingHomeTab.Futures) puts "Futures" in tab.
         */
        fun createRoute(tab: RacingHomeTab = RacingHomeTab.Today): String = buildRouteDefaults(
            path = "racing_native",
            optionalArgs = mapOf("tab" to tab.name),
        )
    }

    /**
     * meeting_id is a required argument; name and category are optional and null in the pattern.
     */
    data object Meeting : ScreenRoute(
        route = buildRouteDefaults(
            path = "meeting_native",
            args = listOf("meeting_id"),
            optionalArgs = mapOf("meeting_name" to null, "meeting_category" to null),
            isGraph = true,
        )
    ) {
        /**
         * Each value is Uri.encoded, so a space or slash in a name becomes %20 or %2F and cannot
         * break the route apart; a null name or category stays null.
         */
        fun createRoute(meetingId: String, meetingName: String? = null, meetingCategory: String? = null): String =
            buildRouteDefaults(
                path = "meeting_native",
                args = listOf(Uri.encode(meetingId)),
                optionalArgs = mapOf(
                    "meeting_name" to meetingName?.let { Uri.encode(it) },
                    "meeting_category" to meetingCategory?.let { Uri.encode(it) },
                ),
            )
    }

    /**
     * Filled by the meeting screen with the meeting id, meeting name and compound type.
     */
    data object CompoundMarkets : ScreenRoute(
        route = buildRouteDefaults(
            path = "compound_markets_native",
            args = listOf("meeting_id", "meeting_name", "compound_type"),
            isGraph = true,
        )
    )

    /**
     * raceId is required; the quote id and analytics data are optional.
     */
    data object RacingFuture : ScreenRoute(
        route = buildRouteDefaults(
            path = "racing_future_native",
            args = listOf("raceId"),
            optionalArgs = mapOf("fixed_win_quote_id" to null, "analytics_data" to null),
            isGraph = true,
        )
    ) {
        /**
         * raceId is Uri.encoded; a non-null analytics object becomes JSON with the default Json
         * settings and is then encoded, and null leaves analytics_data null.
         */
        fun createRoute(raceId: String, fixedWinQuoteId: String? = null, analytics: RacingFutureAnalytics? = null): String =
            buildRouteDefaults(
                path = "racing_future_native",
                args = listOf(Uri.encode(raceId)),
                optionalArgs = mapOf(
                    "fixed_win_quote_id" to fixedWinQuoteId,
                    "analytics_data" to analytics?.let { Uri.encode(Json.encodeToString(it)) },
                ),
            )
    }

    /**
     * Where a futures screen was opened from, kept as JSON in the "analytics_data" argument.
     */
    @Serializable
    data class RacingFutureAnalytics(
        val entryPoint: String? = null,
        val medium: String? = null,
        val campaign: String? = null,
    ) {
        /**
         * Alias of entryPoint, so both name the same value.
         */
        val source: String?
            get() = entryPoint
    }

    data object RacingExtras : ScreenRoute(route = "racing_extras_native") {
        fun createRoute(): String = route
    }

    data object RacingRaceCard : ScreenRoute(
        route = buildRouteDefaults(
            path = "race_card_native",
            args = listOf("raceId"),
            optionalArgs = mapOf("product_type_id" to null, "analytics_data" to null),
            isGraph = true,
        )
    ) {
        /**
         * Builds the race card route the same way as RacingFuture.createRoute, with
         * product_type_id in place of the quote id.
         */
        fun createRoute(raceId: String, productTypeId: String? = null, analytics: RacingRaceCardAnalytics? = null): String =
            buildRouteDefaults(
                path = "race_card_native",
                args = listOf(Uri.encode(raceId)),
                optionalArgs = mapOf(
                    "product_type_id" to productTypeId,
                    "analytics_data" to analytics?.let { Uri.encode(Json.encodeToString(it)) },
                ),
            )
    }

    /**
     * Where a race card was opened from, kept as JSON in the "analytics_data" argument.
     */
    @Serializable
    data class RacingRaceCardAnalytics(
        val scrollToPunters: Int? = null,
        val source: String? = null,
        val eventId: String? = null,
        val betVolume: Int? = null,
    ) {
        /**
         * The source, or an empty string when source is null.
         */
        val text: String
            get() = source.orEmpty()
    }

    /**
     * Unlike the native routes, this pattern starts with a slash; SportsCategory and SportsLeague
     * build on the same "/sports" path with more arguments.
     */
    data object SportsHome : ScreenRoute(route = "/sports") {
        fun createRoute(): String = route
    }

    /**
     * Same shape as the routes the sports deep links build: /sports/{category}?tab={tab}.
     */
    data object SportsCategory : ScreenRoute(
        route = buildRouteDefaults(
            path = "/sports",
            args = listOf("category"),
            optionalArgs = mapOf("tab" to null),
            isGraph = true,
        )
    )

    data object SportsLeague : ScreenRoute(
        route = buildRouteDefaults(
            path = "/sports",
            args = listOf("category", "competition"),
            optionalArgs = mapOf("region" to null, "tab" to null),
            isGraph = true,
        )
    ) {
        /**
         * region and tab have no defaults, so callers pass them explicitly, as null when there is
         * none.
         */
        fun createRoute(category: String, competition: String, region: String?, tab: String?): String =
            buildRouteDefaults(
                path = "/sports",
                args = listOf(category, competition),
                optionalArgs = mapOf("region" to region, "tab" to tab),
            )
    }

    data object Menu : ScreenRoute(route = "menu_native") {
        fun createRoute(): String = route
    }

    /**
     * Has no createRoute; its plain pattern is already its route.
     */
    data object License : ScreenRoute(route = "license_native")

    data object LannoRix : ScreenRoute(route = "content_hub_native") {
        fun createRoute(): String = route
    }

    /**
     * Takes the same two arguments as LannoRixVideosActivity under a different path; neither
     * defines a createRoute.
     */
    data object LannoRixVideo : ScreenRoute(
        route = buildRouteDefaults(
            path = "content_hub_video",
            args = listOf("video_id", "auto_play"),
            isGraph = true,
        )
    )

    data object LannoRixVideosActivity : ScreenRoute(
        route = buildRouteDefaults(
            path = "content_hub_videos",
            args = listOf("video_id", "auto_play"),
            isGraph = true,
        )
    )

    /**
     * tab is a required argument here, unlike the optional tab of NextUp and Racing.
     */
    data object PendingResultedBets : ScreenRoute(
        route = buildRouteDefaults(
            path = "pending_resulted_bets_native",
            args = listOf("tab"),
            isGraph = true,
        )
    ) {
        /**
         * The tab is a required path argument holding a number, e.g.
         * createRoute(ScreenTab.RESULTED.index) puts "1" there.
         */
        fun createRoute(tab: Int): String = buildRouteDefaults(
            path = "pending_resulted_bets_native",
            args = listOf(tab.toString()),
        )
    }

    data object Wallet : ScreenRoute(
        route = buildRouteDefaults(
            path = "wallet_native",
            optionalArgs = mapOf("initial_page" to null),
            isGraph = true,
        )
    ) {
        /**
         * Called buildRoute rather than createRoute; a null section leaves initial_page null.
         */
        fun buildRoute(section: String?): String = buildRouteDefaults(
            path = "wallet_native",
            optionalArgs = mapOf("initial_page" to section),
        )
    }

    /**
     * The black landing screen; BlackHome names the same destination as the start of its graph.
     */
    data object Black : ScreenRoute(route = "black_native")

    data object BlackHome : ScreenRoute(route = "black_native")

    data object ContactUs : ScreenRoute(route = "contact_us_native")

    /**
     * url is a required argument and should_auth optional; no helper here fills them in.
     */
    data object WebView : ScreenRoute(
        route = buildRouteDefaults(
            path = "web_view_native",
            args = listOf("url"),
            optionalArgs = mapOf("should_auth" to null),
            isGraph = true,
        )
    )

    data object FeatureFlagOverride : ScreenRoute(route = "feature_flag_override") {
        fun createRoute(): String = route
    }

    data object WebsocketDemo : ScreenRoute(route = "websocket_demo")

    data object PriceDemo : ScreenRoute(route = "price_demo")

    data object ThemeChange : ScreenRoute(route = "theme_change")

    /**
     * From here every destination is an RnScreen; the string it passes is a React Native screen
     * name, not a route.
     */
    data object HomeRN : RnScreen("Home")

    data object NextUpRn : RnScreen("NextToGoHome")

    data object SportsRnHome : RnScreen("SportsHome")

    data object SportsRnEvent : RnScreen("SportsEvent")

    data object SportDetail : RnScreen("SportDetail")

    data object SportsCompetition : RnScreen("SportsCompetition")

    data object RacingRN : RnScreen("RacingHome")

    data object RacingFutureRN : RnScreen("RacingFuture")

    data object RacingRaces : RnScreen("RacingRaces")

    data object RacingRaceCardRN : RnScreen("RacingRaceCard")

    data object RacingEasyForm : RnScreen("RacingEasyForm")

    data object RacingClubLanding : RnScreen("RacingClubLanding")

    /**
     * createRoute calls route(), so each call gives a fresh key and two calls return different
     * routes.
     */
    data object QuickMulti : RnScreen("QuickMulti") {
        fun createRoute(): String = route()
    }

    data object NextToJumpCarousel : RnScreen("NextToJumpCarousel")

    data object GroupMode : RnScreen("GroupModeHome")

    data object GroupModeGroup : RnScreen("GroupModeGroup")

    data object GroupModeBetSharing : RnScreen("GroupModeBetSharing")

    data object ModalBetSharing : RnScreen("ModalBetSharing")

    /**
     * Some names come from RnRouting.RnScreenName constants; AccountDeposit and Deposit both use
     * ACCOUNT_DEPOSIT, so their route patterns are equal.
     */
    data object MenuRN : RnScreen(RnRouting.RnScreenName.MENU_OPTIONS)

    data object BetLive : RnScreen("InPlayHome")

    data object BlackBookHome : RnScreen("BlackbookHome")

    data object NotificationCentreHome : RnScreen("NotificationCentreHome")

    data object Promotions : RnScreen(RnRouting.RnScreenName.PROMOTIONS)

    data object MultiBuilder : RnScreen("MultiBuilder")

    data object FreeToPlay : RnScreen("FreeToPlay")

    data object EverestMegaMillion : RnScreen("EverestMegaMillions")

    data object LannoRixRn : RnScreen("LannoRixWebView")

    data object WebViewIntoApp : RnScreen("WebViewIntoApp")

    data object AccountHome : RnScreen("AccountHome")

    data object AccountDetails : RnScreen("AccountDetails")

    data object AccountWithdraw : RnScreen(RnRouting.RnScreenName.ACCOUNT_WITHDRAW)

    /**
     * Unlike most RnScreens it has a createRoute, which just calls route() for a fresh key.
     */
    data object AccountDeposit : RnScreen(RnRouting.RnScreenName.ACCOUNT_DEPOSIT) {
        fun createRoute(): String = route()
    }

    /**
     * The React Native deposit screen, under the same screen name as AccountDeposit.
     */
    data object Deposit : RnScreen(RnRouting.RnScreenName.ACCOUNT_DEPOSIT)

    data object AccountBonusOffers : RnScreen(RnRouting.RnScreenName.ACCOUNT_BONUSES)

    data object AccountTransaction : RnScreen("AccountTransactions")

    data object AccountPunterAssist : RnScreen("AccountPunterAssist")

    data object AccountPunterAssistStatements : RnScreen("AccountPunterAssistStatements")

    data object AccountContactUs : RnScreen(RnRouting.RnScreenName.CONTACT_US)

    data object AccountVerificationCentre : RnScreen("AccountVerificationCentre")

    data object AccountBetslipSettings : RnScreen("AccountBetslipSettings")

    data object ProfileHome : RnScreen("ProfileHome")

    data object UserProfileHome : RnScreen("UserProfileHome")

    data object StorybookTestingSandbox : RnScreen("StorybookTestingSandbox")

    data object ComponentLibrary : RnScreen("ComponentLibrary")

    data object FeatureToggleScreen : RnScreen("FeatureToggleScreen")

    data object QAScreen : RnScreen("QAScreen")

    data object DeveloperPanel : RnScreen("DeveloperPanel")

    data object IconsScreen : RnScreen("IconsScreen")

    /**
     * React Native screens. The route is the react/{key}/{routeName}/{params} template the
     * destination is registered under; route() and routeWithArgs build navigable routes, each
     * with a fresh key.
     */
    abstract class RnScreen(val routeName: String) : ScreenRoute(RnRouting.routeTemplate(routeName)), ReactRoute {
        /**
         * Builds a route with no params and a new key on each call.
         */
        fun route(): String = RnRouting.buildRouteWithNewKey(routeName)

        /**
         * args is handed to RnRouting as given, null included, together with a new key.
         */
        fun routeWithArgs(args: String?): String = RnRouting.buildRouteWithNewKey(routeName, args)
    }
}
