/*
 * Puts optional collapsed and expanded content into one vertically centred Row, packed from the
 * start. A null slot is skipped, so the Row is empty when no slots are given.
 */
package com.dravito.mobile.ui.components.list.headers.trailingcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun EntainAccordionHeaderTrailingContent(
    modifier: Modifier = Modifier,
    collapsedContent: (@Composable () -> Unit)? = null,
    expandedContent: (@Composable () -> Unit)? = null
){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When both slots are given, collapsed content sits to the left of expanded content.
        collapsedContent?.invoke()
        expandedContent?.invoke()
    }
}
