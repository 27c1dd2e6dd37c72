/*
 * Renders the transaction list by drawing only its loading skeleton.
 */
package com.dravito.mobile.wallet.presentation.transaction.component

import androidx.compose.runtime.Composable

@Composable
fun TransactionList() {
    TransactionListSkeleton()
}
