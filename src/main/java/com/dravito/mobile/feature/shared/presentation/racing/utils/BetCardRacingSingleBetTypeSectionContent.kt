/*
 * Stacks three RacingSingleBetTypeSection rows, one each for FIXED_WIN, FIXED_PLACE and
 * FIXED_EACH_WAY, on the section background colour with 12 dp padding and a fixed gap between
 * rows. Every callback does nothing and every value is fixed, so the rows show each layout without
 * reacting to input.
 */
package com.dravito.mobile.feature.shared.presentation.racing.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Gap in dp between rows, turned into dp and applied through Arrangement.spacedBy.
 */
private const val SECTION_SPACING = 16

@Composable
internal fun BetCardRacingSingleBetTypeSectionContent() {
    val color = EntainTheme.colorTheme.semantic.background.section
    val shape = RectangleShape

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color, shape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(SECTION_SPACING.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The FIXED_WIN row shows the selector alone, with no toggle.
        RacingSingleBetTypeSection(
            type = RacingSingleBetType.FIXED_WIN,
            toggleValue = false,
            onEachWayToggled = {},
            onMarketTypeSelect = {}
        )
        // FIXED_PLACE shows the toggle switched off.
        RacingSingleBetTypeSection(
            type = RacingSingleBetType.FIXED_PLACE,
            toggleValue = false,
            onEachWayToggled = {},
            onMarketTypeSelect = {}
        )
        // The only row passing true, so its toggle is drawn switched on.
        RacingSingleBetTypeSection(
            type = RacingSingleBetType.FIXED_EACH_WAY,
            toggleValue = true,
            onEachWayToggled = {},
            onMarketTypeSelect = {}
        )
    }
}
