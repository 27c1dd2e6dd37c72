/*
 * Turns app bar actions into navigation, analytics tracking and state changes on an
 * AppBarViewModel. The handler is a function object that callers invoke with each event. A
 * supplied onBack callback, when present, takes over Back entirely. Every other case runs against
 * the view model's members: navController for destination checks and navigateUp, navControllerNew
 * for pushes and pops, trackEventUseCase for analytics, and state for the user tray and search
 * text.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.feature.shared.presentation.appbar.analytics.AppBarActionEvent
import com.dravito.mobile.feature.shared.presentation.appbar.analytics.AppBarEvent
import com.dravito.mobile.navigation.ScreenTab
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.navigation.utils.FeatureFlagNavigationUtils
import com.dravito.mobile.navigation.utils.isReactFragmentDestination
import kotlinx.coroutines.launch

/**
 * Implements the function type, so an instance can be passed wherever an (AppBarActionEvent) ->
 * Unit callback is expected.
 */
internal class AppBarActionHandler(
    private val viewModel: AppBarViewModel,
    private val onBack: (() -> Unit)?,
) : (AppBarActionEvent) -> Unit {
    override fun invoke(event: AppBarActionEvent) {
        // The override only replaces Back: no analytics are sent and the view model's own back
        // navigation is skipped.
        if (onBack != null && event == AppBarActionEvent.Back) {
            onBack()
            return
        }

        // Inside with(viewModel) the branches reach navController, navControllerNew,
        // trackEventUseCase, featureFlag, state and navigateAndTrack as members.
        with(viewModel) {
            // A when with no subject: the object events are matched by equality, and only
            // SearchText needs a type check because it carries data; an event with no branch has
            // no effect.
            when {
                event == AppBarActionEvent.Back -> {
                    // The parent graph's route decides which close event is logged; any other
                    // parent logs nothing but still navigates back.
                    val destinationParentRoute = navController.currentDestination?.parent?.route

                    when (destinationParentRoute) {
                        ParentRoute.PendingResultedBets.routeName -> trackEventUseCase.sendEventProperties(AppBarEvent.TopBannerCloseMyBets.properties)
                        ParentRoute.RacingFormAssistant.routeName -> trackEventUseCase.sendEventProperties(AppBarEvent.RacingFormAssistantClose.properties)
                    }

                    val destination = navController.currentDestination
                    // A React fragment destination is handed to the view model's onBackHandler
                    // instead of navigateUp on the native controller.
                    if (destination != null && destination.isReactFragmentDestination()) {
                        onBackHandler()
                    } else {
                        navController.navigateUp()
                    }
                }

                // The sign-up route is picked from the feature flags at each tap, not fixed at
                // construction.
                event == AppBarActionEvent.JoinAsNewUser -> navigateAndTrack(
                    route = FeatureFlagNavigationUtils.selectSignUpRoute(featureFlag).route,
                    type = EntainNavController.NavigationType.PushIfNotOnTop(false),
                    properties = AppBarEvent.TopBannerOpenSignupForm.properties,
                )

                // Tracks before navigating, and pushes through navControllerNew with the helper
                // rather than navigateAndTrack.
                event == AppBarActionEvent.LockerOrToolbox -> {
                    trackEventUseCase.sendEventProperties(AppBarEvent.TopBannerOpenToolbox.properties)
                    PasswordRecoveryHelpers.navigatePushIfNotOnTop(false, navControllerNew, ModalRoute.Toolbox.route)
                }

                event == AppBarActionEvent.Login -> navigateAndTrack(
                    route = ModalRoute.Login.route,
                    type = EntainNavController.NavigationType.PushIfNotOnTop(false),
                    properties = AppBarEvent.TopBannerOpenLogin.properties,
                )

                event == AppBarActionEvent.ShowQuickDeposit -> {
                    val walletNative =
                        featureFlag.isEnabled(FeatureFlagKey.WALLET_NATIVE)
                    // With WALLET_NATIVE off, the tap does nothing: no navigation and no tracking.
                    if (walletNative) {
                        trackEventUseCase.sendEventProperties(AppBarEvent.TopBannerOpenWallet.properties)
                        PasswordRecoveryHelpers.navigatePushIfNotOnTop(false, navControllerNew, ScreenRoute.Wallet.buildRoute(section = "deposit"))
                    }
                }

                // Home uses PopToOrPush, unlike the other shortcuts, which use
                // PushIfNotOnTop(false).
                event == AppBarActionEvent.ReturnToHome -> navigateAndTrack(
                    route = ScreenRoute.HomeRN.route(),
                    type = EntainNavController.NavigationType.PopToOrPush,
                    properties = AppBarEvent.TopBannerClickHomeShortcut.properties,
                )

                event == AppBarActionEvent.Search -> navigateAndTrack(
                    route = ModalRoute.Search.route,
                    type = EntainNavController.NavigationType.PushIfNotOnTop(false),
                    properties = AppBarEvent.TopBannerOpenSearch.properties,
                )

                event == AppBarActionEvent.ShowBetslip -> navigateAndTrack(
                    route = ModalRoute.Betslip.route,
                    type = EntainNavController.NavigationType.PushIfNotOnTop(false),
                    properties = AppBarEvent.TopBannerOpenBetslip.properties,
                )

                // The only navigation branch that sends no analytics event.
                event == AppBarActionEvent.VerifyId -> PasswordRecoveryHelpers.navigatePushIfNotOnTop(false, navControllerNew, ScreenRoute.AccountVerificationCentre.route())

                event == AppBarActionEvent.ShowPendingResulted -> {
                    val pendingBets = ScreenRoute.PendingResultedBets
                    val accountHistory = ScreenRoute.AccountTransaction

                    when {
                        // If navController can navigate to either pending bets or account
                        // transactions, navControllerNew pops with popBackStackTo(1). Otherwise
                        // pending bets is pushed on the PENDING tab's index.
                        navController.canNavigateTo(pendingBets) || navController.canNavigateTo(accountHistory) -> {
                            navControllerNew.popBackStackTo(1)
                        }

                        else -> PasswordRecoveryHelpers.navigatePushIfNotOnTop(
                            false,
                            navControllerNew,
                            pendingBets.createRoute(ScreenTab.PENDING.index),
                        )
                    }

                    // Logged after whichever of the two navigation paths ran.
                    trackEventUseCase.sendEventProperties(AppBarEvent.TopBannerOpenMyBets.properties)
                }

                event == AppBarActionEvent.ShowUserTray -> {
                    val (userTrayEvent, label) = when {
                        // Visibility is read before onEvent runs, so the label names the
                        // coming toggle: a hidden tray logs "open user_tray".
                        !state.value.userTrayVisible -> AppBarEvent.TopBannerOpenUserTray to "open user_tray"
                        else -> AppBarEvent.TopBannerCloseUserTray to "close user_tray"
                    }

                    // copy keeps the event's other properties and replaces only eventLabel.
                    trackEventUseCase.sendEventProperties(userTrayEvent.properties.copy(eventLabel = label))
                    onEvent()
                }

                event is AppBarActionEvent.SearchText -> {
                    // Only writes the view model's private mutable state; nothing is navigated or
                    // tracked.
                    _state.value = _state.value.copy(searchText = event.text)
                }
            }
        }
    }
}
