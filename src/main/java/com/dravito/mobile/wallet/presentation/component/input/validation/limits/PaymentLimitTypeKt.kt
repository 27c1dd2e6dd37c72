@file:JvmName("PaymentLimitTypeKt")

package com.dravito.mobile.wallet.presentation.component.input.validation.limits

import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.presentation.component.input.validation.WalletInputValidationStatus
import java.util.Locale

/**
 * Builds the feedback message for [status] according to the kind of payment limit,
 * or null when there is nothing to show.
 */
fun PaymentLimitType.toFeedbackMessage(
    status: WalletInputValidationStatus,
    labelRes: Int,
    resProvider: ResProvider,
    locale: Locale,
): String? = when (this) {
    is PaymentLimitType.Config -> feedbackMessage(this, status, labelRes, resProvider, locale)
    is PaymentLimitType.MerchantCard -> feedbackMessage(this, status, labelRes, resProvider, locale)
    is PaymentLimitType.PayPal -> feedbackMessage(this, status, labelRes, resProvider, locale)
    is PaymentLimitType.DepositLimit -> feedbackMessage(this, status, labelRes, resProvider, locale)
}
