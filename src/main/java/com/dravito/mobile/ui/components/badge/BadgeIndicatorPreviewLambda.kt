/*
 * Declares a private composable that lays out an empty column with 12 dp padding and shows nothing
 * inside it.
 */
package com.dravito.mobile.ui.components.badge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun BadgeIndicatorPreview() {
    Column(
        modifier = Modifier.padding(12.dp),
    ) {
    }
}
