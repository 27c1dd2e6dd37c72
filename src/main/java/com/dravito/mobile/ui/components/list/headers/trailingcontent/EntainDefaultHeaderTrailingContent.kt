/*
 * Places up to four optional content slots in one Row, packed from the start and centred
 * vertically. Slots draw in parameter order, and a null slot is skipped.
 */
package com.dravito.mobile.ui.components.list.headers.trailingcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun EntainDefaultHeaderTrailingContent(
    modifier: Modifier = Modifier,
    firstContent: (@Composable () -> Unit)? = null,
    secondContent: (@Composable () -> Unit)? = null,
    thirdContent: (@Composable () -> Unit)? = null,
    fourthContent: (@Composable () -> Unit)? = null
){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With only thirdContent set, it draws alone at the row's start.
        firstContent?.invoke()
        secondContent?.invoke()
        thirdContent?.invoke()
        fourthContent?.invoke()
    }
}
