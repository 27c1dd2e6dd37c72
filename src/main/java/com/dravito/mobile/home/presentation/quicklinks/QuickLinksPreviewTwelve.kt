/*
 * Compose preview that renders QuickLinksColumn in its expanded state with twelve mock quick links
 * and empty callbacks.
 */
package com.dravito.mobile.home.presentation.quicklinks

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.home.models.QuickLink

@Preview
@Composable
private fun QuickLinksPreviewTwelve() {
    val mockGlobalId = GlobalID("", "")
    // All entries reuse this one instance, so every tile shares the same GlobalID, uri and title.
    val mockQuickLink =
        QuickLink(
            mockGlobalId,
            "product/multi",
            "",
            "Mutli",
            isNew = false,
            isFeatured = false,
        )
    // The tenth entry is a copy with isFeatured set to true, differing from the others only in
    // that flag; isExpanded = true overrides the default false, while homeFlag keeps its Racing
    // default.
    QuickLinksColumn(
        state =
            QuickLinksState(
                links =
                    listOf(
                        mockQuickLink,
                        mockQuickLink,
                        mockQuickLink,
                        mockQuickLink,
                        mockQuickLink,
                        mockQuickLink,
                        mockQuickLink,
                        mockQuickLink,
                        mockQuickLink,
                        mockQuickLink.copy(isFeatured = true),
                        mockQuickLink,
                        mockQuickLink,
                    ),
                isExpanded = true,
            ),
        onToggle = {},
        onQuickLinkClick = {},
    )
}
