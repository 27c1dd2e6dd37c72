/*
 * Converts a domain deposit method into a payment-type row for the method sheet, and the
 * annotation fixes the JVM class name. The leading image takes both its icon and its content
 * description from the payment type, and the secondary text stays null.
 */
@file:JvmName("DepositMethodGroupKt")

package com.dravito.mobile.wallet.presentation.model

import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.wallet.domain.models.DepositMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.utils.icon
import com.dravito.mobile.wallet.presentation.utils.displayName

import nz.co.betcha.R

internal fun DepositMethod.toMethodSheetPaymentTypeData(resProvider: ResProvider): MethodSheetPaymentTypeData {
    // Merchant cards ignore the label and get text built from a template with the brand name
    // string inserted.
    val description = if (paymentType == PaymentType.MERCHANT_CARD) {
        resProvider.getFormattedString(
            R.string.payment_method_selection_merchant_card,
            resProvider.getFormattedString(R.string.brand_name),
        )
    } else {
        label
    }

    return MethodSheetPaymentTypeData(
        paymentType = paymentType,
        leadingImage = DrawableResAndDescription(
            resource = paymentType.icon,
            contentDescription = paymentType.displayName,
        ),
        description = MethodDescription(
            primaryText = description,
            secondaryText = null,
        ),
    )
}
