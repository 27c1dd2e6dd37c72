/*
 * For deposit limits the feedback is whatever override message the limit carries. The status,
 * label, resource provider and locale play no part in it.
 */
@file:JvmName("DepositLimitKt")

package com.dravito.mobile.wallet.presentation.component.input.validation.limits

import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.wallet.domain.models.PaymentLimitType
import com.dravito.mobile.wallet.presentation.component.input.validation.WalletInputValidationStatus
import java.util.Locale

/**
 * The result depends only on type.overrideErrorMessage, so it is the same for every status. A null
 * override means no message.
 */
internal fun feedbackMessage(
    type: PaymentLimitType.DepositLimit,
    status: WalletInputValidationStatus,
    labelRes: Int,
    resProvider: ResProvider,
    currentLocale: Locale,
): String? = type.overrideErrorMessage
