/*
 * Content of a success sheet: a header, receipt rows, and optional notification and footer text.
 */
package com.dravito.mobile.wallet.presentation.component.sheet.success

data class SuccessSheetData(
    val headerData: SuccessSheetHeaderData,
    val items: List<SuccessSheetReceiptItem>,
    val notification: String? = null,
    val footer: String? = null
)
