/*
 * Renders SportsHeaderContainer for the IDE preview under two preview names, inside
 * ComponentPreviewBackground. It uses a default shared state, the fixed title "test" and an event
 * callback that ignores every event.
 */
package com.dravito.mobile.sports.presentation.home.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

@Preview(name = "Primary:Multi Sports - Light|Portrait|360x780|M3 Baseline|Times New Roman|Mob Lowest|M")
@Preview(name = "Primary:Multi Sports - Dark|Portrait|360x780|M3 Baseline|Times New Roman|Mob Lowest|M")
@Composable
fun SportsHeaderContainerPreview() {
    ComponentPreviewBackground {
        // Default SportsSharedUiState gives hideQuickLinksOnScroll true and the sports list modal
        // closed; the modifier paints the brand background across the full width.
        SportsHeaderContainer(
            state = SportsSharedUiState(),
            title = "test",
            onSharedEvent = { },
            modifier = Modifier
                .background(EntainTheme.colorTheme.semantic.brand.background, RectangleShape)
                .fillMaxWidth()
        )
    }
}
