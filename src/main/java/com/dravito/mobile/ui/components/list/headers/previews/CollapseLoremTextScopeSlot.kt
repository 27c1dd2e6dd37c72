/*
 * Shows loremIpsum(100) as a single Text; as a ColumnScope extension it can only be called with a
 * column receiver.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.loremipsum.loremIpsum

@Composable
private fun ColumnScope.CollapseLoremTextScopeSlot() {
    Text(loremIpsum(100))
}
