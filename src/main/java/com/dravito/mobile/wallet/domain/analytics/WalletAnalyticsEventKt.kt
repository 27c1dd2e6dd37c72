package com.dravito.mobile.wallet.domain.analytics

import com.dravito.mobile.analytics.domain.model.EventProperties
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.wallet.domain.coordinator.constants.WalletPage

/**
 * Analytics of the wallet's own frame, around its deposit, withdraw and transactions pages.
 */
sealed class WalletAnalyticsEvent(val eventProperties: EventProperties) {

    /**
     * A switch of wallet page: the page chosen, and the title of the page being left.
     */
    data class WalletChipChange(val walletPage: WalletPage, val title: String) : WalletAnalyticsEvent(
        EventProperties(
            eventCategory = "wallet",
            eventAction = "select chip",
            selection = walletPage.name.lowercase(),
            heading = PropertyValue.Text(title, true),
        ),
    )
}
