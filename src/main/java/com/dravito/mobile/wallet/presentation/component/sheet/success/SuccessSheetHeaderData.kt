package com.dravito.mobile.wallet.presentation.component.sheet.success

/**
 * Top section of the success sheet.
 *
 * @property title  Heading text.
 * @property subtitle  Secondary line.
 * @property amount  Pre-formatted amount string.
 */
data class SuccessSheetHeaderData(
    val title: String,
    val subtitle: String,
    val amount: String,
)
