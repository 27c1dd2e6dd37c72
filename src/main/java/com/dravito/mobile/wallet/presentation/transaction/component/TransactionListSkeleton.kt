/*
 * Stacks three group skeletons in a vertically scrolling Column, so the placeholder can scroll
 * when taller than the screen; the scroll state is remembered across recompositions.
 */
package com.dravito.mobile.wallet.presentation.transaction.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TransactionListSkeleton() {
    Column(
        modifier = Modifier
            .verticalScroll(
                state = rememberScrollState(),
            )
    ) {
        //3 skeleton groups
        repeat(3) {
            TransactionListGroupSkeleton()
        }
    }
}
