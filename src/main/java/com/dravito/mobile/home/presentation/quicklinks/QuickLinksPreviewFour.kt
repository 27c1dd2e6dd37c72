/*
 * Compose preview that renders QuickLinksColumn with four identical mock quick links and empty
 * click and toggle callbacks.
 */
package com.dravito.mobile.home.presentation.quicklinks

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.home.models.QuickLink

@Preview
@Composable
private fun QuickLinksPreviewFour() {
    val mockGlobalId = GlobalID("", "")
    // One instance is reused for every tile, so all four share the same GlobalID, uri and title.
    val mockQuickLink =
        QuickLink(
            mockGlobalId,
            "product/multi",
            "",
            "Mutli",
            isNew = false,
            isFeatured = false,
        )
    // Only links is given, so isExpanded stays false and homeFlag stays Racing.
    QuickLinksColumn(
        state =
            QuickLinksState(
                listOf(
                    mockQuickLink,
                    mockQuickLink,
                    mockQuickLink,
                    mockQuickLink,
                ),
            ),
        onToggle = {},
        onQuickLinkClick = {},
    )
}
