package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

/**
 * Being a LazyListScope lambda, this can be passed straight as list content; sections render in
 * the order items are added here.
 */
class MoreMenuListContent(
    private val modifier: Modifier,
    private val menuState: MoreMenuState,
    private val onSelect: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Logged-out users only see Features, optional Racing Links, Help, Device Information and
        // the optional Betstop footer.
        if (menuState.isLoggedIn) {
            // The pre-open state hides the user, banner, account, generosity and wallet sections.
            // Verification still shows, and My Details takes their place.
            if (!menuState.showPreOpenState) {
                // Every key must stay unique in this list, because LazyList throws on duplicate
                // keys.
                scope.item(key = "UserSection") {
                    MoreMenuUserSection(
                        modifier = modifier,
                        moreMenuState = menuState,
                        onSelect = onSelect,
                    )
                }
            }
            scope.item(key = "VerificationSection") {
                MoreMenuVerificationSection(menuState = menuState, modifier = modifier, onSelect = onSelect)
            }
            if (!menuState.showPreOpenState) {
                scope.item(key = "BannerCardSection") {
                    MoreMenuBannerCardSection(modifier, menuState, onSelect)
                }
            }
            if (!menuState.showPreOpenState) {
                scope.item(key = "MyAccountSection") {
                    MoreMenuMyAccountSection(modifier = modifier, onSelect = onSelect, moreMenuState = menuState)
                }
                scope.item(key = "GenerositySection") {
                    MoreMenuGenerositySection(modifier, onSelect)
                }
                scope.item(key = "WalletSection") {
                    MoreMenuWalletSection(modifier, onSelect)
                }
            } else {
                scope.item(key = "MyDetailsSection") {
                    MoreMenuMyDetailsSection(modifier, onSelect)
                }
            }
        }
        scope.item(key = "FeaturesSection") {
            MoreMenuFeaturesSection(modifier, onSelect, menuState)
        }
        if (menuState.showRacingLinksSection) {
            scope.item(key = "RacingLinksSection") {
                MoreMenuRacingLinksSection(modifier, menuState, onSelect)
            }
        }
        scope.item("HelpSection") {
            MoreMenuHelpSection(modifier, onSelect, menuState)
        }
        // Logout sits below Help and is added only for logged-in users.
        if (menuState.isLoggedIn) {
            scope.item("LogoutSection") {
                MoreMenuLogoutSection(modifier, onSelect)
            }
        }
        scope.item("DeviceInformationSection") {
            MoreMenuDeviceInformationSection(modifier = modifier, menuState = menuState)
        }
        if (menuState.showBetStopFooter) {
            scope.item("BetstopInformationSection") {
                MoreMenuBetstopInformationSection(
                    modifier = modifier,
                    onSelect = onSelect,
                )
            }
        }
    }
}
