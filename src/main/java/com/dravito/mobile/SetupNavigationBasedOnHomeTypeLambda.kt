/*
 * Builds the app's whole navigation graph on the MainFragment's NavController and installs it,
 * once the caller has decided whether the native or the React Native home screen is the start. The
 * graph is a root graph of nested section graphs, each pairing a parent route with its first
 * screen. Destinations come in three kinds: native fragments, dialog fragments, and React Native
 * screens or modals registered through the shared addRnScreenDestination and addRnModalDestination
 * helpers. After the graph is set, the code hides the start-up loading view on the native path,
 * starts back stack observation and replays any deep link that arrived before the graph existed.
 * The steps run in that order so that observation and deep links only ever see a graph that is in
 * place.
 */
package com.dravito.mobile

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import androidx.navigation.navigation
import com.lannorix.presentation.LannoRixEntryFragment
import com.lannorix.presentation.LannoRixVideoEntryFragment
import com.lannorix.presentation.contenthubvideos.LannoRixVideosActivity
import com.dravito.mobile.authentication.presentation.login.LoginDialogFragment
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryConfirmationDialogFragment
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryInputDialogFragment
import com.dravito.mobile.betslip.presentation.entry.BetslipDialogFragment
import com.dravito.mobile.black.presentation.BlackLandingFragment
import com.dravito.mobile.blackbook.presentation.AddToBlackbookFragment
import com.dravito.mobile.contactus.presentation.ContactUsFragment
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverridesFragment
import com.dravito.mobile.home.presentation.HomeFragment
import com.dravito.mobile.idv.presentation.greenid.GreenIdFragment
import com.dravito.mobile.idv.presentation.intro.IdvIntroFragment
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageFragment
import com.dravito.mobile.idv.presentation.otherid.IdvOtherIdFragment
import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersFragment
import com.dravito.mobile.more.menu.presentation.MoreMenuFragment
import com.dravito.mobile.more.menu.presentation.ThirdPartyLicenseFragment
import com.dravito.mobile.more.menu.presentation.WebSocketDemoFragment
import com.dravito.mobile.navigation.addNavArguments
import com.dravito.mobile.navigation.addRnModalDestination
import com.dravito.mobile.navigation.addRnScreenDestination
import com.dravito.mobile.navigation.NavArgType
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.nextup.presentation.NextUpFragment
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsDialogFragment
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsFragment
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantFragment
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.RacingFormAssistantWelcomeDialog
import com.dravito.mobile.racing.presentation.extras.RacingExtrasFragment
import com.dravito.mobile.racing.presentation.futures.RacingFutureFragment
import com.dravito.mobile.racing.presentation.meeting.MeetingFragment
import com.dravito.mobile.racing.presentation.meeting.compoundmarkets.CompoundMarketsFragment
import com.dravito.mobile.racing.presentation.poc.PriceDemoFragment
import com.dravito.mobile.racing.presentation.racing.RacingFragment
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenFragment
import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationFragment
import com.dravito.mobile.signup.presentation.common.form.page1.SignUpPage1Fragment
import com.dravito.mobile.signup.presentation.common.form.page2.SignUpPage2Fragment
import com.dravito.mobile.signup.presentation.common.form.page3.SignUpPage3Fragment
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersFragment
import com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeFragment
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionFragment
import com.dravito.mobile.sports.presentation.category.SportsCategoryFragment
import com.dravito.mobile.sports.presentation.home.SportsHomeFragment
import com.dravito.mobile.sports.presentation.league.SportsLeagueFragment
import com.dravito.mobile.toolbox.presentation.ToolboxFragment
import com.dravito.mobile.toolbox.presentation.list.ToolboxProductDetailFragment
import com.dravito.mobile.ui.react.ReactFragment
import com.dravito.mobile.ui.theme.ThemeChangeFragment
import com.dravito.mobile.ui.utils.setAppStartLoadingViewVisible
import com.dravito.mobile.wallet.presentation.coordinator.WalletFragment
import com.dravito.mobile.webview.presentation.EntainWebViewDialogFragment
import com.dravito.mobile.webview.presentation.EntainWebViewFragment

/**
 * A suspend function object that takes the home-type flag and has no result. It keeps the owning
 * MainFragment so it can reach that fragment's NavController, its activity, its deep-link holder
 * and its back stack observer. Each call builds a fresh graph and hands it to setGraph, which
 * replaces any graph the controller already had.
 */
internal class SetupNavigationBasedOnHomeTypeLambda(
    private val fragment: MainFragment
) : suspend (Boolean) -> Unit {
    /**
     * isHome picks the native home graph when true and the React Native home graph when false.
     * Every other destination is identical in both cases.
     */
    override suspend fun invoke(isHome: Boolean) {
        // For example, isHome = true gives ParentRoute.Home.route, which opens HomeFragment.
        // isHome = false gives ParentRoute.HomeRn.route, whose start screen is the React Native
        // ScreenRoute.HomeRN.
        val startDestination = if (isHome) ParentRoute.Home.route else ParentRoute.HomeRn.route
        // Read once and used both to build the graph and to install it.
        val navController = fragment.navController

        // Both possible start routes are declared below as nested graphs. Either value chosen
        // above therefore resolves to a destination in this graph.
        val graph = navController.createGraph(startDestination = startDestination) {
            // Navigating to a parent route such as ParentRoute.Home.route opens that nested graph
            // at its startDestination. The graph's own route and its screen's route are separate
            // strings.
            navigation(startDestination = ScreenRoute.Home.route, route = ParentRoute.Home.route) {
                fragment<HomeFragment>(ScreenRoute.Home.route)
            }
            // Native and React Native versions of the same section are both registered:
            // Home/HomeRn, NextUp/NextUpRn, Racing/RacingRN, Sports/SportsRN and Menu/MenuRn. A
            // navigation call can target either one, whichever home type was chosen.
            navigation(startDestination = ScreenRoute.HomeRN.route, route = ParentRoute.HomeRn.route) {
                addRnScreenDestination(ScreenRoute.HomeRN)
            }
            navigation(startDestination = ScreenRoute.NextUpRn.route, route = ParentRoute.NextUpRn.route) {
                addRnScreenDestination(ScreenRoute.NextUpRn)
            }
            navigation(startDestination = ScreenRoute.NextUp.route, route = ParentRoute.NextUp.route) {
                fragment<NextUpFragment>(ScreenRoute.NextUp.route)
            }
            // The racing graph holds the racing screen plus three child graphs: meeting, futures
            // and extras.
            navigation(startDestination = ScreenRoute.Racing.route, route = ParentRoute.Racing.route) {
                fragment<RacingFragment>(ScreenRoute.Racing.route) {
                    // The tab argument is a non-null enum of ScreenRoute.Racing.RacingHomeTab. A
                    // request that omits it gets RacingHomeTab.Today.
                    argument("tab") {
                        type = NavType.EnumType(ScreenRoute.Racing.RacingHomeTab::class.java)
                        nullable = false
                        defaultValue = ScreenRoute.Racing.RacingHomeTab.Today
                    }
                }
                // Meeting, compound markets, the form assistant and two React Native racing modals
                // share the meeting graph, which sits inside the racing graph.
                navigation(startDestination = ScreenRoute.Meeting.route, route = ParentRoute.Meeting.route) {
                    fragment<MeetingFragment>(ScreenRoute.Meeting.route)
                    fragment<CompoundMarketsFragment>(ScreenRoute.CompoundMarkets.route)
                    fragment<RacingFormAssistantFragment>(ModalRoute.RacingFormAssistant.route)
                    addRnModalDestination(ModalRoute.FeedsRacing)
                    addRnModalDestination(ModalRoute.TickerRacing)
                }
                navigation(startDestination = ScreenRoute.RacingFuture.route, route = ParentRoute.RacingFuture.route) {
                    fragment<RacingFutureFragment>(ScreenRoute.RacingFuture.route)
                }
                navigation(startDestination = ScreenRoute.RacingExtras.route, route = ParentRoute.RacingExtras.route) {
                    fragment<RacingExtrasFragment>(ScreenRoute.RacingExtras.route)
                }
            }
            navigation(startDestination = ScreenRoute.RacingRN.route, route = ParentRoute.RacingRN.route) {
                addRnScreenDestination(ScreenRoute.RacingRN)
            }
            // The sports graph starts on SportsHome. League and category pages are child graphs,
            // each with a single screen.
            navigation(startDestination = ScreenRoute.SportsHome.route, route = ParentRoute.Sports.route) {
                fragment<SportsHomeFragment>(ScreenRoute.SportsHome.route)
                navigation(startDestination = ScreenRoute.SportsLeague.route, route = ParentRoute.SportsLeague.route) {
                    fragment<SportsLeagueFragment>(ScreenRoute.SportsLeague.route)
                }
                navigation(startDestination = ScreenRoute.SportsCategory.route, route = ParentRoute.SportsCategory.route) {
                    fragment<SportsCategoryFragment>(ScreenRoute.SportsCategory.route)
                }
            }
            navigation(startDestination = ScreenRoute.SportsRnHome.route, route = ParentRoute.SportsRN.route) {
                addRnScreenDestination(ScreenRoute.SportsRnHome)
            }
            navigation(startDestination = ScreenRoute.GroupMode.route, route = ParentRoute.GroupMode.route) {
                addRnScreenDestination(ScreenRoute.GroupMode)
            }
            // The menu graph also holds the third-party license screen, so that page belongs to
            // the menu section.
            navigation(startDestination = ScreenRoute.Menu.route, route = ParentRoute.Menu.route) {
                fragment<MoreMenuFragment>(ScreenRoute.Menu.route)
                fragment<ThirdPartyLicenseFragment>(ScreenRoute.License.route)
            }
            navigation(startDestination = ScreenRoute.MenuRN.route, route = ParentRoute.MenuRn.route) {
                addRnScreenDestination(ScreenRoute.MenuRN)
            }
            // This section holds an entry fragment, a video entry fragment and an activity
            // destination.
            navigation(startDestination = ScreenRoute.LannoRix.route, route = ParentRoute.LannoRix.route) {
                fragment<LannoRixEntryFragment>(ScreenRoute.LannoRix.route)
                fragment<LannoRixVideoEntryFragment>(ScreenRoute.LannoRixVideo.route) {
                    // Built but not registered on the destination
                    NavArgumentBuilder().apply { type = NavType.StringType }.build()
                    NavArgumentBuilder().apply { type = NavType.BoolType }.build()
                }
                // This is an activity destination: navigating to this route launches
                // LannoRixVideosActivity, which is set through activityClass, instead of showing a
                // fragment in the host.
                activity(ScreenRoute.LannoRixVideosActivity.route) {
                    activityClass = LannoRixVideosActivity::class
                    // Built but not registered on the destination
                    NavArgumentBuilder().apply { type = NavType.StringType }.build()
                    NavArgumentBuilder().apply { type = NavType.BoolType }.build()
                }
            }
            navigation(
                startDestination = ScreenRoute.PendingResultedBets.route,
                route = ParentRoute.PendingResultedBets.route
            ) {
                // The tab argument here is an IntType with no default value, so the navigation
                // request must supply it. The dialog version further down falls back to 0 instead.
                fragment<PendingResultedBetsFragment>(ScreenRoute.PendingResultedBets.route) {
                    argument("tab") { type = NavType.IntType }
                }
            }
            // The Toolbox graph starts on a dialog destination, and the product detail dialog is
            // also in this graph.
            navigation(startDestination = ModalRoute.Toolbox.route, route = ParentRoute.Toolbox.route) {
                dialog<ToolboxFragment>(ModalRoute.Toolbox.route) {
                    // The argument uses the custom NavArgType.ToolboxScreenArgType. Because it is
                    // nullable with a null default, the toolbox can open with no products passed.
                    argument("toolbox_products") {
                        type = NavArgType.ToolboxScreenArgType
                        defaultValue = null
                        nullable = true
                    }
                }
                // toolbox_product_type is a StringType with no default, so callers must provide
                // it.
                dialog<ToolboxProductDetailFragment>(ModalRoute.ToolboxProductDetail.route) {
                    argument("toolbox_product_type") { type = NavType.StringType }
                }
            }
            navigation(startDestination = ScreenRoute.BetLive.route, route = ParentRoute.BetLive.route) {
                addRnScreenDestination(ScreenRoute.BetLive)
            }
            navigation(startDestination = ScreenRoute.BlackBookHome.route, route = ParentRoute.BlackbookHome.route) {
                addRnScreenDestination(ScreenRoute.BlackBookHome)
            }
            // The sign-up graph starts on page 1, not on the welcome dialog. Welcome, the three
            // form pages, the identity-verification steps, offers, failed verification and
            // exclusion are all dialogs under the SignUp parent route.
            navigation(startDestination = ModalRoute.SignUpPage1.route, route = ParentRoute.SignUp.route) {
                dialog<SignUpWelcomeFragment>(ModalRoute.SignUpWelcome.route) {
                    argument("referral_code") {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    }
                }
                // All three arguments are optional strings with a null default. For example, a
                // request carrying only email reaches the fragment with phone and referral_code
                // set to null.
                dialog<SignUpPage1Fragment>(ModalRoute.SignUpPage1.route) {
                    argument("email") {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    }
                    argument("phone") {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    }
                    argument("referral_code") {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    }
                }
                dialog<SignUpPage2Fragment>(ModalRoute.SignUpPage2.route)
                dialog<SignUpPage3Fragment>(ModalRoute.SignUpPage3.route)
                dialog<IdvIntroFragment>(ModalRoute.IdvIntro.route)
                // visited_retention is an optional string. When it is absent, the fragment
                // receives null.
                dialog<IdvOtherIdFragment>(ModalRoute.IdvOtherDocument.route) {
                    argument("visited_retention") {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    }
                }
                // customer_id is non-null and has no default, so this step cannot be opened
                // without it.
                dialog<IdvLeverageFragment>(ModalRoute.IdvLeverage.route) {
                    argument("customer_id") {
                        type = NavType.StringType
                        nullable = false
                    }
                }
                // signup_flow is optional and defaults to null.
                dialog<GreenIdFragment>(ModalRoute.IdvGreenId.route) {
                    argument("signup_flow") {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    }
                }
                dialog<SignUpOffersFragment>(ModalRoute.SignUpOffers.route)
                dialog<VerifyOffersFragment>(ModalRoute.IdvVerifyOffers.route)
                dialog<SignUpFailedVerificationFragment>(ModalRoute.SignUpFailedVerification.route)
                dialog<SignUpExclusionFragment>(ModalRoute.SignUpExclusion.route)
            }
            // A standalone graph for the form assistant that requires a non-null raceId. It uses
            // the same route string as the entry inside the meeting graph.
            navigation(
                startDestination = ModalRoute.RacingFormAssistant.route,
                route = ParentRoute.RacingFormAssistant.route
            ) {
                fragment<RacingFormAssistantFragment>(ModalRoute.RacingFormAssistant.route) {
                    argument("raceId") {
                        type = NavType.StringType
                        nullable = false
                    }
                }
            }
            // The wallet section holds a single WalletFragment screen.
            navigation(startDestination = ScreenRoute.Wallet.route, route = ParentRoute.Wallet.route) {
                fragment<WalletFragment>(ScreenRoute.Wallet.route) {
                    // Built but not registered on the destination
                    NavArgumentBuilder().apply { type = NavType.StringType }.build()
                }
            }
            // The race card has its own parent route with one native screen.
            navigation(startDestination = ScreenRoute.RacingRaceCard.route, route = ParentRoute.RacingRaceCard.route) {
                fragment<RaceCardScreenFragment>(ScreenRoute.RacingRaceCard.route)
            }
            navigation(startDestination = ScreenRoute.BlackHome.route, route = ParentRoute.BlackHome.route) {
                fragment<BlackLandingFragment>(ScreenRoute.Black.route)
            }
            // Contact us is registered as a native screen graph. The React Native
            // ScreenRoute.AccountContactUs below is a separate route.
            navigation(startDestination = ScreenRoute.ContactUs.route, route = ParentRoute.ContactUs.route) {
                fragment<ContactUsFragment>(ScreenRoute.ContactUs.route)
            }

            // Add React Native page
            addRnScreenDestination(ScreenRoute.AccountHome)
            addRnScreenDestination(ScreenRoute.AccountDetails)
            addRnScreenDestination(ScreenRoute.AccountWithdraw)
            addRnScreenDestination(ScreenRoute.AccountDeposit)
            addRnScreenDestination(ScreenRoute.AccountBonusOffers)
            addRnScreenDestination(ScreenRoute.AccountTransaction)
            addRnScreenDestination(ScreenRoute.AccountPunterAssist)
            addRnScreenDestination(ScreenRoute.AccountContactUs)
            addRnScreenDestination(ScreenRoute.AccountVerificationCentre)
            addRnScreenDestination(ScreenRoute.AccountBetslipSettings)
            addRnScreenDestination(ScreenRoute.ProfileHome)
            addRnScreenDestination(ScreenRoute.UserProfileHome)
            addRnScreenDestination(ScreenRoute.SportDetail)
            addRnScreenDestination(ScreenRoute.SportsCompetition)
            // The destinations from here on are direct children of the root graph, not of any
            // section graph, so any section can reach them. Modal routes go through
            // addRnModalDestination and screen routes through addRnScreenDestination.
            addRnModalDestination(ModalRoute.Search)
            addRnModalDestination(ModalRoute.JoinRn)
            addRnModalDestination(ModalRoute.BetslipRn)
            addRnModalDestination(ModalRoute.ToolboxRn)
            addRnScreenDestination(ScreenRoute.GroupModeGroup)
            addRnScreenDestination(ScreenRoute.GroupModeBetSharing)

            // The native betslip dialog takes no arguments. ModalRoute.BetslipRn above is its
            // React Native counterpart.
            dialog<BetslipDialogFragment>(ModalRoute.Betslip.route)

            // The login dialog is registered at root level with no arguments.
            dialog<LoginDialogFragment>(ModalRoute.Login.route)

            // title, url and header_colour are StringType arguments with no defaults, so they must
            // be supplied. The two flags default to false, so a request giving only title, url and
            // header_colour opens without authentication and with disableReactNativeWebViewObject
            // = false.
            dialog<EntainWebViewDialogFragment>(ModalRoute.WebView.route) {
                argument("title") { type = NavType.StringType }
                argument("url") { type = NavType.StringType }
                argument("should_auth") {
                    type = NavType.BoolType
                    defaultValue = false
                }
                argument("disableReactNativeWebViewObject") {
                    type = NavType.BoolType
                    defaultValue = false
                }
                argument("header_colour") {
                    type = NavType.StringType
                }
            }

            // The password recovery input dialog takes no arguments. Its confirmation dialog below
            // requires is_email.
            dialog<PasswordRecoveryInputDialogFragment>(ModalRoute.ForgotPassword.route)

            // is_email is a BoolType with no default, so the request must supply it.
            dialog<PasswordRecoveryConfirmationDialogFragment>(ModalRoute.ForgotPasswordConfirmation.route) {
                argument("is_email") { type = NavType.BoolType }
            }

            // Web views exist in three forms: a React Native screen, a React Native modal, and the
            // native dialog and screen fragments.
            addRnScreenDestination(ScreenRoute.WebViewIntoApp)
            addRnModalDestination(ModalRoute.WebViewRn)

            // The screen version of the web view needs only url. should_auth defaults to false,
            // and this version has no title or header colour arguments.
            fragment<EntainWebViewFragment>(ScreenRoute.WebView.route) {
                argument("url") { type = NavType.StringType }
                argument("should_auth") {
                    type = NavType.BoolType
                    defaultValue = false
                }
            }

            // Add Blackbook page
            addRnModalDestination(ModalRoute.BlackbookModalStackNavigator)
            addRnScreenDestination(ScreenRoute.BlackBookHome)

            // All three arguments are non-null strings with no default. Adding to the blackbook
            // needs a category, a race id and an entrant name.
            dialog<AddToBlackbookFragment>(ModalRoute.AddToBlackbook.route) {
                argument("category") { type = NavType.StringType; nullable = false }
                argument("race_id") { type = NavType.StringType; nullable = false }
                argument("entrant_name") { type = NavType.StringType; nullable = false }
            }

            // React Native page
            addRnModalDestination(ModalRoute.VerificationFlow)
            addRnScreenDestination(ScreenRoute.NotificationCentreHome)
            addRnScreenDestination(ScreenRoute.Promotions)
            addRnScreenDestination(ScreenRoute.RacingClubLanding)
            addRnScreenDestination(ScreenRoute.RacingEasyForm)
            addRnScreenDestination(ScreenRoute.MultiBuilder)
            addRnScreenDestination(ScreenRoute.BetLive)
            addRnScreenDestination(ScreenRoute.Promotions)
            addRnScreenDestination(ScreenRoute.FreeToPlay)
            addRnScreenDestination(ScreenRoute.LannoRixRn)
            addRnScreenDestination(ScreenRoute.ModalBetSharing)

            // The dialog form of pending and resulted bets defaults tab to 0. The screen form
            // above has no default for tab.
            dialog<PendingResultedBetsDialogFragment>(ModalRoute.PendingResultedBets.route) {
                argument("tab") {
                    type = NavType.IntType
                    defaultValue = 0
                }
            }

            // The first-time welcome dialog for the form assistant requires a non-null raceId,
            // just like the assistant itself.
            dialog<RacingFormAssistantWelcomeDialog>(ModalRoute.RacingFormAssistantFirstTimeUser.route) {
                argument("raceId") {
                    type = NavType.StringType
                    nullable = false
                }
            }

            // Add Story book page for testing
            addRnScreenDestination(ScreenRoute.StorybookTestingSandbox)

            // Component Library
            addRnScreenDestination(ScreenRoute.ComponentLibrary)
            addRnScreenDestination(ScreenRoute.FeatureToggleScreen)
            addRnScreenDestination(ScreenRoute.QAScreen)
            addRnScreenDestination(ScreenRoute.DeveloperPanel)
            addRnScreenDestination(ScreenRoute.IconsScreen)
            // Native tool screens for feature flag overrides, a WebSocket demo, a price demo and
            // theme switching are registered at root level next to the React Native developer
            // pages.
            fragment<FeatureFlagOverridesFragment>(ScreenRoute.FeatureFlagOverride.route)
            fragment<WebSocketDemoFragment>(ScreenRoute.WebsocketDemo.route)
            fragment<PriceDemoFragment>(ScreenRoute.PriceDemo.route)
            fragment<ThemeChangeFragment>(ScreenRoute.ThemeChange.route)
            // A generic React host fragment. Its route pattern comes from RnRouting.routeTemplate
            // and its arguments from addNavArguments, and both calls receive null.
            fragment<ReactFragment>(RnRouting.routeTemplate(null)) {
                addNavArguments(null)
            }
        }
        // Installing the graph replaces any earlier graph and navigates to the start destination
        // chosen above, with null start arguments.
        navController.setGraph(graph, null)

        // Only the native home path hides the app-start loading view here, tagged "MainFragment".
        // The React Native path leaves the view unchanged at this point.
        if (isHome) {
            (fragment.requireActivity() as AppCompatActivity).setAppStartLoadingViewVisible(
                isVisible = false,
                tag = "MainFragment"
            )
        }
        // Runs after setGraph so that observation starts on the new graph's back stack.
        fragment.startBackStackObservation()
        // getAndSet(null) takes the pending link and clears it in one atomic step, so a stored
        // link is handled at most once. If no link is stored, nothing happens. This runs last so
        // that handleDeepLink can navigate within the graph that was just installed.
        fragment.atomicDeepLink.pendingLink.getAndSet(null)?.let(fragment::handleDeepLink)
    }
}
