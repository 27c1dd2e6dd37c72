/*
 * Builds the More menu's lazy list. When invoked with a LazyListScope it adds one keyed item per
 * section and uses flags on MoreMenuState to pick which sections appear. For logged-in users the
 * set depends on showPreOpenState: when it is true, the user card, banner, account, generosity and
 * wallet items are left out and a details item is added in their place. Features, help and device
 * info items are added on every call. Taps from every section go to onSelect as MoreMenuEvent
 * values.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.dravito.mobile.more.menu.presentation.common.BannerSection
import com.dravito.mobile.more.menu.presentation.common.UserCardSection

/**
 * Because it implements (LazyListScope) -> Unit, an instance can be passed directly wherever a
 * lazy list content lambda is expected.
 */
class MoreMenuListContent(
    private val modifier: Modifier,
    private val menuState: MoreMenuState,
    private val onSelect: (MoreMenuEvent) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Items appear in the order of these scope.item calls, and every key is a distinct literal.
     * Keys must stay unique within the list, so a new section needs a new key.
     */
    override fun invoke(scope: LazyListScope) {
        if (menuState.isLoggedIn) {
            if (!menuState.showPreOpenState) {
                scope.item(key = "UserSection") {
                    // The card needs the profile; until it is loaded the item stays empty.
                    menuState.userSocialProfileData?.let { profile ->
                        UserCardSection(
                            modifier = modifier,
                            data = profile,
                            onEventHandler = { onSelect(MoreMenuEvent.ProfileHome) },
                            isLoading = menuState.isLoading,
                        )
                    }
                }
            }
            // This item is added for every logged-in state and gets its visibility as a parameter
            // instead of being left out. With showPreOpenState true, the logged-in items are
            // Verification then MyDetails; with it false, they are UserSection, Verification,
            // BannerCard, MyAccount, Generosity and Wallet.
            scope.item(key = "VerificationSection") {
                VerificationSection(
                    state = menuState,
                    modifier = modifier,
                    onEventHandler = onSelect,
                    visible = menuState.showPreOpenState,
                )
            }
            if (!menuState.showPreOpenState) {
                scope.item(key = "BannerCardSection") {
                    BannerSection(modifier, menuState.badgeCount, menuState, onSelect)
                }
            }
            if (!menuState.showPreOpenState) {
                scope.item(key = "MyAccountSection") {
                    AccountSection(
                        modifier = modifier,
                        onClick = { onSelect(it.toEvent()) },
                        showMyElite = menuState.showMyEliteOption,
                    )
                }
                scope.item(key = "GenerositySection") {
                    GenerositySection(modifier, onSelect)
                }
                scope.item(key = "WalletSection") {
                    WalletSection(modifier) { onSelect(it.toEvent()) }
                }
            } else {
                // This item is added only in the pre-open state, and it is the only one added
                // there that the normal logged-in list lacks.
                scope.item(key = "MyDetailsSection") {
                    MyDetailsSection(modifier) { onSelect(it.toEvent()) }
                }
            }
        }
        // The items from here on are also built for logged-out users. With every optional flag
        // false, their list is Features, Help and DeviceInformation.
        scope.item(key = "FeaturesSection") {
            FeaturesSection(modifier, onSelect, menuState)
        }
        if (menuState.showRacingLinksSection) {
            scope.item(key = "RacingLinksSection") {
                RacingLinksSection(modifier, menuState.showRacingLink, onSelect)
            }
        }
        scope.item("HelpSection") {
            // The state has no how-to flag, so the how-to guides row is always shown.
            HelpLinksSection(
                modifier = modifier,
                onClick = { onSelect(it.toEvent()) },
                showHowToButtonInMenu = false,
                showStoreLocator = menuState.showStoreLocatorOption,
                showLiveChat = menuState.showLiveChatOption,
            )
        }
        // Logout is offered only to logged-in users and sits after the help links.
        if (menuState.isLoggedIn) {
            scope.item("LogoutSection") {
                LogoutSection(modifier) { onSelect(it.toEvent()) }
            }
        }
        scope.item("DeviceInformationSection") {
            DeviceInfo(modifier = modifier, info = menuState.platformInfo)
        }
        // The betstop footer is the last item when its flag is set. Its tap sends the fixed
        // BetStop event rather than mapping a row value.
        if (menuState.showBetStopFooter) {
            scope.item("BetstopInformationSection") {
                BetstopDisclaimer(
                    modifier = modifier,
                    onClick = { onSelect(MoreMenuEvent.BetStop) },
                )
            }
        }
    }
}
