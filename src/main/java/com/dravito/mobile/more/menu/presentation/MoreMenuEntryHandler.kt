/*
 * Turns each tap on the More menu, delivered as a MoreMenuEvent, into an analytics call plus one
 * action: pushing a screen or modal route, opening an external link, running a use case, or
 * updating UI state. MoreMenuEntryHandler keeps no state of its own. It reads the
 * MoreMenuViewModel's uiState, featureFlag, config and resource provider to choose what to do. It
 * then acts through the view model's navController, trackers, launcher and use cases. In most
 * branches the tracking call comes before the action it describes. Several items are gated on
 * login state, build or feature flag, and in those cases the handler either sends a
 * login-attributed event and pushes the login modal or takes another route.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.lifecycle.viewModelScope

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.more.menu.presentation.analytics.MoreMenuAnalyticsEvent
import com.dravito.mobile.navigation.ScreenTab
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import nz.co.betcha.R

/**
 * The static-analysis warnings for a long method and high branch count are silenced because
 * onEvent keeps every menu item in one when expression. Adding a menu item means adding a branch
 * here, which raises both counts further.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
internal class MoreMenuEntryHandler(private val viewModel: MoreMenuViewModel) {

    /**
     * Each branch handles exactly one event subtype and returns nothing. The only early exit is in
     * ProfileHome, when no social profile data has loaded yet. Branches read uiState.value at the
     * moment of the tap, so they act on whatever state is current then, not on a snapshot taken
     * when the menu was drawn.
     */
    fun onEvent(event: MoreMenuEvent) {
        when (event) {
            is MoreMenuEvent.ProfileHome -> {
                // If no profile data has loaded, the tap does nothing at all: no navigation and no
                // analytics event.
                val profileData = viewModel.uiState.value.userSocialProfileData ?: return
                // A profile id is passed only when a social profile already exists; otherwise null
                // is passed and handleProfileNavigation decides what to do with it.
                val targetId = if (profileData.socialProfileExists) profileData.profileId else null
                val isBanned = profileData.isDeactivatedOrBanned()
                // This is the inverse of confirmed: an unconfirmed profile gives true and a
                // confirmed one gives false.
                val withPersonaSocialEnabled = !profileData.confirmed
                // The properties returned by this call become the analytics payload. Tracking
                // therefore has to follow this call, unlike most branches, where tracking comes
                // first.
                val eventProps = viewModel.profileNavUtil.handleProfileNavigation(targetId, isBanned, withPersonaSocialEnabled)
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenProfilesAndFeeds(eventProps).properties
                )
            }
            is MoreMenuEvent.RacingClubLanding -> {
                // Tracks the same event and pushes the same route as the logged-in path of
                // RacingClub, but with no login check.
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenRacingClub)
                viewModel.navController.pushRoute(ScreenRoute.RacingClubLanding.route())
            }
            is MoreMenuEvent.GroupMode -> {
                // The group-mode event is always built with false from this entry point.
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenGroupMode(
                        false
                    ).properties
                )
                viewModel.navController.pushRoute(ScreenRoute.GroupMode.route())
            }
            is MoreMenuEvent.AccountHome -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenAccount)
                viewModel.navController.pushRoute(ScreenRoute.AccountHome.route())
            }
            is MoreMenuEvent.BetslipSettings -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenBetSettings)
                viewModel.navController.pushRoute(ScreenRoute.AccountBetslipSettings.route())
            }
            is MoreMenuEvent.MyBets -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenMyBets)
                // Opens the bets screen with ScreenTab.PENDING's index as the route argument, so
                // it lands on the pending tab rather than the resulted one.
                viewModel.navController.pushRoute(ScreenRoute.PendingResultedBets.createRoute(ScreenTab.PENDING.index))
            }
            is MoreMenuEvent.AccountPunterAssist -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenPunterAssist)
                viewModel.navController.pushRoute(ScreenRoute.AccountPunterAssist.route())
            }
            is MoreMenuEvent.AccountBonusOffers -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenBonusBets)
                viewModel.navController.pushRoute(ScreenRoute.AccountBonusOffers.route())
            }
            is MoreMenuEvent.Promotions -> {
                // The flag is true only when the tapped item belongs to the FEATURES section. This
                // lets one event type tell apart the same item shown in different sections.
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenPromotions(
                        event.itemSection == MoreMenuSection.FEATURES
                    ).properties
                )
                viewModel.navController.pushRoute(ScreenRoute.Promotions.route())
            }
            is MoreMenuEvent.AccountDeposit -> {
                // With WALLET_NATIVE on, a wallet event is sent carrying both a resource reference
                // and the resolved text of the same string; with it off, the separate deposit
                // event is sent. The else has no braces and covers only the tracking call, so the
                // pushRoute below runs in both cases.
                if (viewModel.featureFlag.isEnabled(FeatureFlagKey.WALLET_NATIVE)) {
                    viewModel.trackEventUseCase.sendEventProperties(
                        MoreMenuAnalyticsEvent.MoreMenuOpenWallet(
                            buttonText = PropertyValue.StringResource(R.string.more_menu_deposit),
                            navigationText = viewModel.resProvider.getFormattedString(R.string.more_menu_deposit)
                        ).properties
                    )
                } else
                    viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenDeposit)
                viewModel.navController.pushRoute(ScreenRoute.AccountDeposit.route())
            }
            is MoreMenuEvent.AccountWithdraw -> {
                // Mirrors the deposit branch using the withdraw string. The unbraced else again
                // guards only the tracking call, and the route is pushed whether the flag is on or
                // off.
                if (viewModel.featureFlag.isEnabled(FeatureFlagKey.WALLET_NATIVE)) {
                    viewModel.trackEventUseCase.sendEventProperties(
                        MoreMenuAnalyticsEvent.MoreMenuOpenWallet(
                            buttonText = PropertyValue.StringResource(R.string.more_menu_withdraw),
                            navigationText = viewModel.resProvider.getFormattedString(R.string.more_menu_withdraw)
                        ).properties
                    )
                } else
                    viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenWithdraw)
                viewModel.navController.pushRoute(ScreenRoute.AccountWithdraw.route())
            }
            is MoreMenuEvent.Black -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenBlack)
                // Black's route is read as a property rather than built by a route() call, unlike
                // most screen routes in this handler.
                viewModel.navController.pushRoute(ScreenRoute.Black.route)
            }
            is MoreMenuEvent.BlackBookHome -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenBlackbook)
                viewModel.navController.pushRoute(ScreenRoute.BlackBookHome.route())
            }
            is MoreMenuEvent.RacingEasyForm -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenFilterForm)
                viewModel.navController.pushRoute(ScreenRoute.RacingEasyForm.route())
            }
            is MoreMenuEvent.TheHub -> {
                // The section flag is computed the same way as for Promotions: true only for an
                // item in the FEATURES section.
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenLannoRix(
                        event.itemSection == MoreMenuSection.FEATURES
                    ).properties
                )
                // Navigation goes through PasswordRecoveryHelpers.navigatePushIfNotOnTop instead
                // of a direct pushRoute, with false as the first argument. License uses the same
                // call.
                PasswordRecoveryHelpers.navigatePushIfNotOnTop(false, viewModel.navController, ScreenRoute.LannoRix.route)
            }
            is MoreMenuEvent.MultiBuilder -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenMultiBuilder)
                viewModel.navController.pushRoute(ScreenRoute.MultiBuilder.route())
            }
            is MoreMenuEvent.BetLive -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenLiveBetting)
                viewModel.navController.pushRoute(ScreenRoute.BetLive.route())
            }
            is MoreMenuEvent.RacingClub -> {
                // A logged-in user reaches the club landing screen. A logged-out user gets a login
                // event naming this item under the features header and is sent to the login modal,
                // and this handler does not reopen the club afterwards.
                if (viewModel.uiState.value.isLoggedIn) {
                    viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenRacingClub)
                    viewModel.navController.pushRoute(ScreenRoute.RacingClubLanding.route())
                } else {
                    val itemLabel = R.string.more_menu_racing_club
                    viewModel.trackEventUseCase.sendEventProperties(
                        MoreMenuAnalyticsEvent.MoreMenuOpenLogin(
                            itemLabel = itemLabel,
                            itemSection = R.string.more_menu_features_header
                        ).properties
                    )
                    viewModel.navController.pushRoute(ModalRoute.Login.route)
                }
            }
            is MoreMenuEvent.ContactUs -> {
                // Only the HELP-section entry is tracked. A Contact Us tap from any other section
                // still navigates, but sends no analytics event.
                if (event.itemSection == MoreMenuSection.HELP) {
                    viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenContactUs)
                }
                // showContactUsNative in the current UI state chooses between the native contact
                // screen and the account contact screen.
                if (viewModel.uiState.value.showContactUsNative) {
                    viewModel.navController.pushRoute(ScreenRoute.ContactUs.route)
                } else {
                    viewModel.navController.pushRoute(ScreenRoute.AccountContactUs.route())
                }
            }
            is MoreMenuEvent.LiveChat -> {
                // A live chat session starts only for logged-in users. Logged-out users get the
                // same login-event-then-modal pattern as RacingClub, attributed to the help header
                // instead.
                if (viewModel.uiState.value.isLoggedIn) {
                    viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenLiveChat)
                    viewModel.startLiveChatSessionUseCase()
                } else {
                    viewModel.trackEventUseCase.sendEventProperties(
                        MoreMenuAnalyticsEvent.MoreMenuOpenLogin(
                            itemLabel = R.string.more_menu_live_chat,
                            itemSection = R.string.more_menu_help_header
                        ).properties
                    )
                    viewModel.navController.pushRoute(ModalRoute.Login.route)
                }
            }
            is MoreMenuEvent.FaqsAndHelp -> {
                // The same helpUrl from UI state is both tracked and opened. This is the only link
                // opened with true as openLink's second argument; the other fixed links pass
                // false.
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuClickHelpLink(
                        linkUrl = viewModel.uiState.value.helpUrl,
                        itemLabel = R.string.more_menu_faqs_help
                    ).properties
                )
                viewModel.externalAppLauncher.openLink(viewModel.uiState.value.helpUrl, true)
            }
            is MoreMenuEvent.HowToGuides -> {
                // Only the analytics event depends on login state, not the navigation. The how-to
                // web view is pushed whether or not the user is logged in; when logged out, a
                // login event is tracked even though no login modal is shown.
                viewModel.trackAnalyticsEvent(
                    if (viewModel.uiState.value.isLoggedIn) {
                        MoreMenuAnalyticsEvent.MoreMenuOpenHowTo
                    } else {
                        MoreMenuAnalyticsEvent.MoreMenuOpenLogin(
                            R.string.more_menu_how_to_guides,
                            R.string.more_menu_help_header,
                        )
                    }
                )
                // The argument map is encoded by encodeArgsToUri and combined with the web view's
                // route name through RnRouting.buildRouteWithNewKey. injectedJs carries the script
                // held in HowToGuideConstants, shouldAuth is passed as the Boolean true, and path
                // names the page to load.
                viewModel.navController.pushRoute(
                    RnRouting.buildRouteWithNewKey(
                        ScreenRoute.WebViewIntoApp.routeName,
                        encodeArgsToUri(
                            mapOf(
                                "injectedJs" to HowToGuideConstants.SCROLL_ELEMENT_TOP_JS,
                                "shouldAuth" to true,
                                "path" to "how-to"
                            )
                        )
                    )
                )
            }
            is MoreMenuEvent.RulesTermsAndConditions -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenTermsAndConditions)
                // Uses the same web view route as the how-to guides, but passes only a path and an
                // empty heading, with no injected script or shouldAuth entry.
                viewModel.navController.pushRoute(
                    RnRouting.buildRouteWithNewKey(
                        ScreenRoute.WebViewIntoApp.routeName,
                        encodeArgsToUri(
                            mapOf(
                                "path" to "rules-terms-and-conditions",
                                "heading" to ""
                            )
                        )
                    )
                )
            }
            is MoreMenuEvent.License -> {
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenLicences)
                PasswordRecoveryHelpers.navigatePushIfNotOnTop(false, viewModel.navController, ScreenRoute.License.route)
            }
            is MoreMenuEvent.ResponsibleGambling -> {
                // The fixed link is tracked through the help-link event and then opened with false
                // as openLink's second argument. The same literal appears in both calls, so
                // changing one without the other would make the tracked URL differ from the opened
                // one.
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuClickHelpLink(
                        linkUrl = "https://operator.example/safer-gambling/",
                        itemLabel = R.string.more_menu_responsible_gambling
                    ).properties
                )
                viewModel.externalAppLauncher.openLink("https://operator.example/safer-gambling/", false)
            }
            is MoreMenuEvent.Logout -> {
                // The logout event is tracked before logOutUseCase runs, and AuthEvent.Logout is
                // constructed with false.
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuLogout)
                // Logout goes through the log-out use case, as in the user tray, rather than by
                // navigating.
                viewModel.logOutUseCase(AuthEvent.Logout(false))
            }
            is MoreMenuEvent.AccountVerificationCentre -> {
                // When BuildConfigUtils.isTabNz() is true, verification runs in place:
                // performVerification is launched on viewModelScope, so it is cancelled if the
                // view model is cleared. Every other build tracks a different event and pushes the
                // verification centre screen instead.
                if (BuildConfigUtils.isTabNz()) {
                    viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuClickVerificationCentre)
                    viewModel.viewModelScope.launch { viewModel.performVerification() }
                } else {
                    viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenVerificationCentre)
                    viewModel.navController.pushRoute(ScreenRoute.AccountVerificationCentre.route())
                }
            }
            is MoreMenuEvent.CreditCardVerification -> {
                // Tracks the same event and pushes the same route as the non-isTabNz path of
                // AccountVerificationCentre, without any build check.
                viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenVerificationCentre)
                viewModel.navController.pushRoute(ScreenRoute.AccountVerificationCentre.route())
            }
            is MoreMenuEvent.StorybookTestingSandbox -> {
                // This branch and the similar tool entries below (component library, RN and native
                // flag toggles, QA toggles, icons, websocket and price demos, and theme change)
                // only push a route and send no tracking.
                viewModel.navController.pushRoute(ScreenRoute.StorybookTestingSandbox.route())
            }
            is MoreMenuEvent.ComponentLibrary -> {
                viewModel.navController.pushRoute(ScreenRoute.ComponentLibrary.route())
            }
            is MoreMenuEvent.ToggleRNFeatureFlags -> {
                viewModel.navController.pushRoute(ScreenRoute.FeatureToggleScreen.route())
            }
            is MoreMenuEvent.QAToggles -> {
                viewModel.navController.pushRoute(ScreenRoute.QAScreen.route())
            }
            is MoreMenuEvent.ResetModalAppOnboarding -> {
                // Calls reset on the modal onboarding use case and does nothing else: no
                // navigation and no tracking. The custom onboarding entry below behaves the same
                // way with its own use case.
                viewModel.resetOnboardingModalHaveSeenUseCase.reset()
            }
            is MoreMenuEvent.ResetCustomAppOnboarding -> {
                viewModel.resetOnboardingCustomHaveSeenUseCase.reset()
            }
            is MoreMenuEvent.EntainDeveloperPanel -> {
                viewModel.navController.pushRoute(ScreenRoute.DeveloperPanel.route())
            }
            is MoreMenuEvent.IconScreen -> {
                viewModel.navController.pushRoute(ScreenRoute.IconsScreen.route())
            }
            is MoreMenuEvent.BetStop -> {
                // The event is built with default arguments, and the URL opened below is not
                // passed into it, unlike the help-link events, which carry their URL.
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuClickBetStopLink().properties
                )
                viewModel.externalAppLauncher.openLink("https://www.betstop.gov.au/", false)
            }
            is MoreMenuEvent.ToggleNativeFeatureFlags -> {
                viewModel.navController.pushRoute(ScreenRoute.FeatureFlagOverride.route)
            }
            is MoreMenuEvent.WebsocketDemo -> {
                viewModel.navController.pushRoute(ScreenRoute.WebsocketDemo.route)
            }
            is MoreMenuEvent.PriceDemo -> {
                viewModel.navController.pushRoute(ScreenRoute.PriceDemo.route)
            }
            is MoreMenuEvent.ThemeChange -> {
                viewModel.navController.pushRoute(ScreenRoute.ThemeChange.route)
            }
            is MoreMenuEvent.AccountDetails -> {
                viewModel.navController.pushRoute(ScreenRoute.AccountDetails.route())
            }
            is MoreMenuEvent.TracksideRadio -> {
                // Login is required only when the user is logged out and the
                // UNAUTHORISED_ACCESS_TRACKSIDE_RADIO flag is off. For example, a logged-out user
                // with the flag on skips login and goes straight to the radio, and a logged-in
                // user always does regardless of the flag.
                if (!viewModel.uiState.value.isLoggedIn && !viewModel.featureFlag.isEnabled(
                        FeatureFlagKey.UNAUTHORISED_ACCESS_TRACKSIDE_RADIO
                    )
                ) {
                    viewModel.trackEventUseCase.sendEventProperties(
                        MoreMenuAnalyticsEvent.MoreMenuOpenLogin(
                            itemLabel = R.string.more_menu_trackside_radio,
                            itemSection = R.string.more_menu_features_header
                        ).properties
                    )
                    viewModel.navController.pushRoute(ModalRoute.Login.route)
                } else {
                    viewModel.trackAnalyticsEvent(MoreMenuAnalyticsEvent.MoreMenuOpenRadio)
                    // The radio starts through a use case rather than through navigation, so no
                    // route is pushed on this path.
                    viewModel.startTrackSideRadioUseCase()
                }
            }
            is MoreMenuEvent.MyElite -> {
                // Every catalyst product branch has the same shape: track with an item label and a
                // header, then open the matching catalyst entry from config. My Elite passes a
                // null header because it sits under no section heading.
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_my_elite,
                        headerName = null
                    ).properties
                )
                // When config is null, the event is still tracked but nothing opens. openFeature
                // gets false as its second argument here, as it does in every catalyst branch
                // except the racing hub.
                viewModel.config?.let { viewModel.openFeature(it.catalyst.elitePortal, false) }
            }
            is MoreMenuEvent.Calendar -> {
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_racing_links_calendar,
                        headerName = R.string.more_menu_racing_links_header
                    ).properties
                )
                // Calendar, jackpots, PDF form, results, schedule, scratchings and TV schedule all
                // repeat this pattern under the racing links header, and each reads its own field
                // of config.catalyst.
                viewModel.config?.let { viewModel.openFeature(it.catalyst.calendar, false) }
            }
            is MoreMenuEvent.Jackpots -> {
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_racing_links_jackpots,
                        headerName = R.string.more_menu_racing_links_header
                    ).properties
                )
                viewModel.config?.let { viewModel.openFeature(it.catalyst.jackpots, false) }
            }
            is MoreMenuEvent.PDFForm -> {
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_racing_links_pdf_form,
                        headerName = R.string.more_menu_racing_links_header
                    ).properties
                )
                viewModel.config?.let { viewModel.openFeature(it.catalyst.racingForm, false) }
            }
            is MoreMenuEvent.RacingHub -> {
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_racing_links_racing_hub,
                        headerName = R.string.more_menu_racing_links_header
                    ).properties
                )
                // The racing hub is the only catalyst entry opened with true as openFeature's
                // second argument.
                viewModel.config?.let { viewModel.openFeature(it.catalyst.racingIndex, true) }
            }
            is MoreMenuEvent.Results -> {
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_racing_links_results,
                        headerName = R.string.more_menu_racing_links_header
                    ).properties
                )
                viewModel.config?.let { viewModel.openFeature(it.catalyst.results, false) }
            }
            is MoreMenuEvent.Schedule -> {
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_racing_links_schedule,
                        headerName = R.string.more_menu_racing_links_header
                    ).properties
                )
                viewModel.config?.let { viewModel.openFeature(it.catalyst.racingSchedule, false) }
            }
            is MoreMenuEvent.Scratchings -> {
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_racing_links_scratchings,
                        headerName = R.string.more_menu_racing_links_header
                    ).properties
                )
                viewModel.config?.let { viewModel.openFeature(it.catalyst.scratchings, false) }
            }
            is MoreMenuEvent.TVSchedule -> {
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_racing_links_tv_schedule,
                        headerName = R.string.more_menu_racing_links_header
                    ).properties
                )
                viewModel.config?.let { viewModel.openFeature(it.catalyst.tvSchedule, false) }
            }
            is MoreMenuEvent.StoreLocator -> {
                viewModel.trackEventUseCase.sendEventProperties(
                    MoreMenuAnalyticsEvent.MoreMenuOpenCatalystProduct(
                        itemLabel = R.string.more_menu_store_locator,
                        headerName = R.string.more_menu_help_header
                    ).properties
                )
                // The store locator is tracked under the help header, not the racing links header,
                // even though it opens through config.catalyst like the racing links.
                viewModel.config?.let { viewModel.openFeature(it.catalyst.storeLocator, false) }
            }
            is MoreMenuEvent.DismissVerificationDialog -> viewModel.uiState.update {
                it.copy(showVerificationDialog = false)
            }
            is MoreMenuEvent.VerifyCoreIdMethod -> viewModel.navController.pushRoute(ModalRoute.VerificationFlow.route)
            is MoreMenuEvent.VerifyOtherIdMethod -> viewModel.viewModelScope.launch { viewModel.performVerification() }
            is MoreMenuEvent.EverestMegaMillions -> viewModel.navController.pushRoute(ScreenRoute.EverestMegaMillion.route())
        }
    }
}

/**
 * Holds the script injected into the how-to guides web view. It is private to this file, and its
 * getter returns the same string literal on every access.
 */
private object HowToGuideConstants {
    // Scrolls the page's content container back to the top.
    val SCROLL_ELEMENT_TOP_JS
        get() = "\n var main = document.querySelector('.body-only');\n if (main) main.scrollTop = 0;\n true;\n "
}
