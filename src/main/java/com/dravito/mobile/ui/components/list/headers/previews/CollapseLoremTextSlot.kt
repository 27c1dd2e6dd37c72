/*
 * Renders loremIpsum(100) in one Text; being a ColumnScope extension, it needs a column receiver
 * to be called.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.loremipsum.loremIpsum

@Composable
private fun ColumnScope.CollapseLoremTextSlot() {
    Text(loremIpsum(100))
}
