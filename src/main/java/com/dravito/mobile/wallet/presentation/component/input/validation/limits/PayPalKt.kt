/*
 * Builds feedback text for a PayPal payment limit. It resolves the field label through resProvider
 * and fills the minimum or maximum template with the limit amount, formatted as currency for the
 * given locale. It is reached through toFeedbackMessage for PaymentLimitType.PayPal.
 */
@file:JvmName("PayPalKt")

package com.dravito.mobile.wallet.presentation.component.input.validation.limits

import com.dravito.mobile.common.utils.formatCurrency
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.presentation.component.input.validation.WalletInputValidationStatus
import nz.co.betcha.R
import java.util.Locale

/**
 * The when has no else branch, so each status subtype needs its own branch here. The label is
 * resolved before the outer template, which takes it as its first argument.
 */
internal fun feedbackMessage(
    type: PaymentLimitType.PayPal,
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
            R.string.input_validation_feedback_maximum_amount,
            resProvider.getFormattedString(labelRes),
            status.maximumAllowed.formatCurrency(currentLocale),
        )

    // Valid maps to null, meaning there is no message to display.
    WalletInputValidationStatus.Valid ->
        null
}
