/*
 * Chooses which PayPal withdrawal banner to show, if any, by checking conditions in a fixed order:
 * no linked account, then not deposited, then not verified, then the optional daily-limit info.
 * Each warning banner takes its title and subtitle from string resources. Only the unverified case
 * suspends, calling getPhoneNumber to pick its subtitle.
 */
@file:JvmName("PayPalAccountSummaryKt")

package com.dravito.mobile.wallet.presentation.model

import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.ui.components.notifications.util.EntainNotificationType
import com.dravito.mobile.wallet.domain.models.PayPalAccountSummary
import com.dravito.mobile.wallet.domain.models.PayPalWithdrawLimit
import com.dravito.mobile.wallet.presentation.component.BannerState

import java.util.Locale

import nz.co.betcha.R

suspend fun PayPalAccountSummary?.getBanner(
    limit: PayPalWithdrawLimit?,
    resProvider: ResProvider,
    locale: Locale,
    getPhoneNumber: suspend () -> String?,
): BannerState? {
    // The limit banner is only shown once the account is linked, deposited and verified
    val limitBanner = limit?.let {
        BannerState(
            subtitle = resProvider.getFormattedString(
                R.string.paypal_daily_withdraw_limit,
                it.dailyWithdrawalLimit.formatCurrency(locale),
            ),
            title = null,
            type = EntainNotificationType.INFO,
        )
    }
    // A null receiver means no linked account and takes priority over every other state, so the
    // limit banner is never returned then.
    return if (this == null) {
        BannerState(
            title = resProvider.getFormattedString(R.string.paypal_withdraw_no_linked_account_title),
            type = EntainNotificationType.WARNING,
            subtitle = resProvider.getFormattedString(R.string.paypal_withdraw_no_linked_account_subtitle),
        )
    } else if (!deposited) {
        BannerState(
            title = resProvider.getFormattedString(R.string.paypal_withdraw_must_deposit_title),
            type = EntainNotificationType.WARNING,
            subtitle = resProvider.getFormattedString(R.string.paypal_withdraw_must_deposit_subtitle),
        )
    } else if (!this.verified) {
        // The phone lookup runs only for deposited but unverified accounts, not on any other path.
        val phoneNumber = getPhoneNumber()
        // A null phone number selects the subtitle variant without a number instead of formatting
        // one in.
        val subtitle = phoneNumber?.let {
            resProvider.getFormattedString(
                R.string.paypal_withdraw_account_not_verified_subtitle,
                phoneNumber,
            )
        } ?: resProvider.getFormattedString(R.string.paypal_withdraw_account_not_verified_no_phone_number_subtitle)

        BannerState(
            subtitle = subtitle,
            title = resProvider.getFormattedString(R.string.paypal_withdraw_account_not_verified_title),
            type = EntainNotificationType.WARNING,
        )
    } else {
        // Linked, deposited and verified accounts get the limit banner, or null when no limit was
        // passed, meaning no banner.
        limitBanner
    }
}
