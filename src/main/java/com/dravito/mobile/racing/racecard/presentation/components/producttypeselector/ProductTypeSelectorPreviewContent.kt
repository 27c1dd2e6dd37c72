/*
 * Renders a design-time preview that stacks four ProductTypeSelector instances, spaced 20dp apart.
 * Each gets the same primaryProductTypes list but a different selected type, so top-level and
 * nested selections can be compared side by side. Clicks are ignored, so each selector keeps its
 * fixed selection.
 */
package com.dravito.mobile.racing.racecard.presentation.components.producttypeselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun ProductTypeSelectorPreviewContent() {
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {

        // Selects the first primary type directly. The indexing in this preview needs
        // primaryProductTypes to hold at least four entries.
        ProductTypeSelector(
            primaryTypes = primaryProductTypes,
            selectedType = primaryProductTypes[0],
            onTypeClicked = {}
        )

        // Selects the second primary type, so a top-level selection can be compared across two
        // positions.
        ProductTypeSelector(
            primaryTypes = primaryProductTypes,
            selectedType = primaryProductTypes[1],
            onTypeClicked = {}
        )

        // Selects the first secondary type of the third product type
        ProductTypeSelector(
            primaryTypes = primaryProductTypes,
            selectedType = (primaryProductTypes[2] as ProductType.Primary)
                .secondaryTypes()!!
                .first()
                .type,
            onTypeClicked = {}
        )

        // Selects the third secondary type of the fourth product type
        ProductTypeSelector(
            primaryTypes = primaryProductTypes,
            selectedType = (primaryProductTypes[3] as ProductType.Primary)
                .secondaryTypes()!![2]
                .type,
            onTypeClicked = {}
        )
    }
}
