/*
 * Handles the bet-stop event by fetching a bet-stop link and opening it through the external app
 * launcher, inside a coroutine on the injected scope.
 */
package com.dravito.mobile.wallet.presentation.coordinator

import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.navigation.controller.ExternalAppLauncher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WalletEventHandler @Inject constructor(
    private val handlerScope: CoroutineScope,
    private val externalAppLauncher: ExternalAppLauncher,
    private val requestBetStopLinkUseCase: RequestBetStopLinkUseCase,
) {
    fun onBetStopClicked(event: WalletEvent.OnBetStopClicked): Unit =
        when (event) {
            WalletEvent.OnBetStopClicked -> {
                // The fetch and open run in a coroutine on handlerScope, so this method returns
                // before the link is fetched or opened, and cancelling that scope drops any
                // pending open.
                handlerScope.launch {
                    val betStopLink = requestBetStopLinkUseCase.fetchBetStopLink()
                    externalAppLauncher.openLink(betStopLink, false)
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
}
