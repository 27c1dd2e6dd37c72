/*
 * Method sheet row keyed by payment id; trailing icons default to empty.
 */
package com.dravito.mobile.wallet.presentation.model

data class MethodSheetPaymentIdData(
    val paymentId: String,
    val leadingImage: DrawableResAndDescription,
    val description: MethodDescription,
    val trailingIcons: List<Any> = emptyList(),
) : BaseMethodRowUiData
