/*
 * Previews a single leg row inside a Column. Its icon set has null first and second values, so
 * only the third value is given.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.sports.domain.models.SportingNativeIcons

@Preview
@Composable
public fun PopularSameGameMultiLegRowSample() {
    Column {
        PopularSameGameMultiLegRow(
            SportingNativeIcons(null, null, "sports/soccer"),
            "Title",
            "Subtitle",
        )
    }
}
