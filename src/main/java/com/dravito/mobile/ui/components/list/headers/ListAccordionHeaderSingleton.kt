/*
 * Renders the accordion header once in a fixed collapsed state, with a sample label and an empty
 * count slot.
 */
package com.dravito.mobile.ui.components.list.headers

import androidx.compose.runtime.Composable

internal class ListAccordionHeaderSingleton
{
    @Composable
    operator fun invoke(
    ){
        ListAccordionHeader(
            isExpanded = false,
            text = "Singles (1)",
            countContent = {},
        )
    }
}
