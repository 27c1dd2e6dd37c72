/*
 * Renders the transaction list group by calling TransactionListGroupSkeleton with no arguments.
 */
package com.dravito.mobile.wallet.presentation.transaction.component

import androidx.compose.runtime.Composable

@Composable
fun TransactionListGroup() {
    TransactionListGroupSkeleton()
}
