/*
 * Holds one quick-amount choice: its button label, numeric amount and click handler.
 */
package com.dravito.mobile.wallet.presentation.component.ime

data class QuickAmountItem(
    val title: String,
    val amount: Int,
    val onClick: () -> Unit
)
