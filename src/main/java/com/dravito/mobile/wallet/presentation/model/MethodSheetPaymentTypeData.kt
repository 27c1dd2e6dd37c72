/*
 * Method sheet row keyed by payment type, built by toMethodSheetPaymentTypeData; trailing icons
 * are untyped and default to empty.
 */
package com.dravito.mobile.wallet.presentation.model

import com.dravito.mobile.wallet.domain.models.PaymentType

data class MethodSheetPaymentTypeData(
    val paymentType: PaymentType,
    val leadingImage: DrawableResAndDescription,
    val description: MethodDescription,
    val trailingIcons: List<Any> = emptyList(),
) : BaseMethodRowUiData
