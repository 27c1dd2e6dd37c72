/*
 * Builds feedback text for a merchant card limit. Below the minimum it names the field and the
 * formatted minimum amount. Above the maximum it reports insufficient funds instead of a maximum.
 * It is reached through toFeedbackMessage for PaymentLimitType.MerchantCard.
 */
@file:JvmName("MerchantCardKt")

package com.dravito.mobile.wallet.presentation.component.input.validation.limits

import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.presentation.component.input.validation.WalletInputValidationStatus
import nz.co.betcha.R
import java.util.Locale

/**
 * The above-maximum branch uses a template with no arguments, so status.maximumAllowed never
 * appears in the text. Only the minimum branch formats an amount with the locale.
 */
internal fun feedbackMessage(
    type: PaymentLimitType.MerchantCard,
    status: WalletInputValidationStatus,
    labelRes: Int,
    resProvider: ResProvider,
    currentLocale: Locale,
): String? = when (status) {
    is WalletInputValidationStatus.InvalidBelowMinimum ->
        resProvider.getFormattedString(
            R.string.input_validation_feedback_minimum_amount,
            resProvider.getFormattedString(labelRes),
            status.minimumAllowed.formatCurrency(currentLocale),
        )

    is WalletInputValidationStatus.InvalidAboveMaximum ->
        resProvider.getFormattedString(
            R.string.input_validation_feedback_insufficient_funds,
        )

    // A valid amount produces null, so no feedback is shown.
    WalletInputValidationStatus.Valid ->
        null
}
