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
 * Turns app bar action events into analytics calls and navigation through the view model. A
 * non-null onBack replaces all default Back handling, including its close tracking.
 */
internal class AppBarActionHandler(
    private val viewModel: AppBarViewModel,
    private val onBack: (() -> Unit)?,
) : (AppBarActionEvent) -> Unit {
    override fun invoke(event: AppBarActionEvent) {
        if (onBack != null && event == AppBarActionEvent.Back) {
            onBack()
            return
        }

        with(viewModel) {
            // The objects are matched by equality. SearchText carries data, so it needs an is
            // check.
            when {
                event == AppBarActionEvent.Back -> {
                    // Close events are chosen by the parent route of the screen being left, so
                    // this is read before any navigation.
                    val destinationParentRoute = navController.currentDestination?.parent?.route

                    when (destinationParentRoute) {
                        ParentRoute.PendingResultedBets.routeName -> trackEventUseCase.sendEventProperties(AppBarEvent.TopBannerCloseMyBets.properties)
                        ParentRoute.RacingFormAssistant.routeName -> trackEventUseCase.sendEventProperties(AppBarEvent.RacingFormAssistantClose.properties)
                    }

                    val destination = navController.currentDestination
                    // React fragment destinations handle back in the view model's suspend handler.
                    // Every other destination pops with navigateUp.
                    if (destination != null && destination.isReactFragmentDestination()) {
                        viewModelScope.launch {
                            onBackHandlerSuspend()
                        }
                    } else {
                        navController.navigateUp()
                    }
                }

                event == AppBarActionEvent.JoinAsNewUser -> navigateAndTrack(
                    destinationRoute = FeatureFlagNavigationUtils.selectSignUpRoute(featureFlag).route,
                    navType = EntainNavController.NavigationType.PushIfNotOnTop(false),
                    event = AppBarEvent.TopBannerOpenSignupForm.properties,
                )

                event == AppBarActionEvent.LockerOrToolbox -> {
                    trackEventUseCase.sendEventProperties(AppBarEvent.TopBannerOpenToolbox.properties)
                    PasswordRecoveryHelpers.navigatePushIfNotOnTop(false, navControllerNew, ModalRoute.Toolbox.routeName)
                }

                event == AppBarActionEvent.Login -> navigateAndTrack(
                    destinationRoute = ModalRoute.Login.routeName,
                    navType = EntainNavController.NavigationType.PushIfNotOnTop(false),
                    event = AppBarEvent.TopBannerOpenLogin.properties,
                )

                // With WALLET_NATIVE off, this event does nothing: it sends no tracking and does
                // no navigation.
                event == AppBarActionEvent.ShowQuickDeposit -> {
                    val walletNative =
                        featureFlag.isEnabled(FeatureFlagKey.WALLET_NATIVE)
                    if (walletNative) {
                        trackEventUseCase.sendEventProperties(AppBarEvent.TopBannerOpenWallet.properties)
                        PasswordRecoveryHelpers.navigatePushIfNotOnTop(false, navControllerNew, ScreenRoute.Wallet.buildRoute(section = "deposit"))
                    }
                }

                event == AppBarActionEvent.ReturnToHome -> navigateAndTrack(
                    destinationRoute = ScreenRoute.HomeRN.route,
                    navType = EntainNavController.NavigationType.PopToOrPush,
                    event = AppBarEvent.TopBannerClickHomeShortcut.properties,
                )

                event == AppBarActionEvent.Search -> navigateAndTrack(
                    destinationRoute = ModalRoute.Search.route,
                    navType = EntainNavController.NavigationType.PushIfNotOnTop(false),
                    event = AppBarEvent.TopBannerOpenSearch.properties,
                )

                event == AppBarActionEvent.ShowBetslip -> navigateAndTrack(
                    destinationRoute = ModalRoute.Betslip.routeName,
                    navType = EntainNavController.NavigationType.PushIfNotOnTop(false),
                    event = AppBarEvent.TopBannerOpenBetslip.properties,
                )

                // This event navigates without sending any analytics event.
                event == AppBarActionEvent.VerifyId -> PasswordRecoveryHelpers.navigatePushIfNotOnTop(false, navControllerNew, ScreenRoute.AccountVerificationCentre.route)

                event == AppBarActionEvent.ShowPendingResulted -> {
                    val pendingBets = ScreenRoute.PendingResultedBets
                    val accountHistory = ScreenRoute.AccountTransaction

                    when {
                        // If canNavigateTo holds for either route, the back stack is popped to
                        // depth 1. Otherwise pending bets is pushed on the PENDING tab.
                        navController.canNavigateTo(pendingBets) || navController.canNavigateTo(accountHistory) -> {
                            navControllerNew.popBackStackTo(depth = 1)
                        }

                        else -> PasswordRecoveryHelpers.navigatePushIfNotOnTop(
                            false,
                            navControllerNew,
                            pendingBets.buildRoute(
                                tab = ScreenTab.PENDING,
                            ),
                        )
                    }

                    // Sent after either branch, so it is tracked the same way whether the screen
                    // is popped or pushed.
                    trackEventUseCase.sendEventProperties(AppBarEvent.TopBannerOpenMyBets.properties)
                }

                event == AppBarActionEvent.ShowUserTray -> {
                    val (userTrayEvent, label) = when {
                        // Visibility is read before onEventSuspend runs, so the label names the
                        // coming toggle: a hidden tray logs "open user_tray".
                        !state.value.userTrayVisible -> AppBarEvent.TopBannerOpenUserTray to "open user_tray"
                        else -> AppBarEvent.TopBannerCloseUserTray to "close user_tray"
                    }

                    trackEventUseCase.sendEventProperties(userTrayEvent.properties.copy(eventLabel = label))
                    viewModelScope.launch {
                        onEventSuspend()
                    }
                }

                event is AppBarActionEvent.SearchText -> {
                    // This only stores the text in state; it sends no tracking and does no
                    // navigation.
                    mutableState.value = mutableState.value.copy(searchText = event.text)
                }
            }
        }
    }
}
