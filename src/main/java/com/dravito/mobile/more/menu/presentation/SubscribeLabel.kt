/*
 * Shows the hard-coded text "Subscribe"; because it is a RowScope extension, it can only be called
 * from inside a Row's content.
 */
package com.dravito.mobile.more.menu.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.SubscribeLabel() {
    Text("Subscribe")
}
