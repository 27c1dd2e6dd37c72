/*
 * Lays out one collapse-header row for each EntainListHeaderVariant, stacked from the top and
 * centred horizontally.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant

@Composable
private fun CollapseHeaderVariantsColumn() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Entries come in declaration order, so a new enum constant adds a row here with no other
        // change.
        for (variant in EntainListHeaderVariant.entries) {
            EntainListCollapseHeaderVariantPreview(variant = variant)
        }
    }
}
