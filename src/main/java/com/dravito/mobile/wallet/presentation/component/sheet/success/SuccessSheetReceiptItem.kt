package com.dravito.mobile.wallet.presentation.component.sheet.success

/**
 * Single row in the receipt's key–value section.
 *
 * @property label  Description of the row.
 * @property value  Value shown for the row.
 */

data class SuccessSheetReceiptItem(
    val label: String,
    val value: String,
)
