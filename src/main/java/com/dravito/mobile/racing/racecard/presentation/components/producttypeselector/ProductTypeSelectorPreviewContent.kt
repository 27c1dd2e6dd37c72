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

        // Indexes 0 to 3 are read below, so primaryProductTypes needs at least four entries;
        // entries 2 and 3 must be ProductType.Primary with secondary types, or the cast and !!
        // throw.
        ProductTypeSelector(
            productTypes = primaryProductTypes,
            selectedProductType = primaryProductTypes[0],
            onProductTypeSelected = {}
        )

        // Selects the second primary type directly.
        ProductTypeSelector(
            productTypes = primaryProductTypes,
            selectedProductType = primaryProductTypes[1],
            onProductTypeSelected = {}
        )

        // Selects the first secondary type of the third product type
        ProductTypeSelector(
            productTypes = primaryProductTypes,
            selectedProductType = (primaryProductTypes[2] as ProductType.Primary)
                .secondaryTypes()!!
                .first()
                .productType as ProductType,
            onProductTypeSelected = {}
        )

        // Selects the third secondary type of the fourth product type
        ProductTypeSelector(
            productTypes = primaryProductTypes,
            selectedProductType = (primaryProductTypes[3] as ProductType.Primary)
                .secondaryTypes()!![2]
                .productType as ProductType,
            onProductTypeSelected = {}
        )
    }
}
