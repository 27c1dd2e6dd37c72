/*
 * Holds ready-made composable lambdas for previewing the accordion header trailing content. Two
 * sample pieces, a localized right label and a badge, are each placed in one slot of
 * EntainAccordionHeaderTrailingContent, inside a Column on the theme's primary background.
 */
package com.dravito.mobile.ui.components.list.headers.trailingcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode
import com.dravito.mobile.ui.components.rightlabel.EntainRightLabel
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

internal object ComposableSingletonsEntainAccordionHeaderTrailingContent {
    /**
     * The text comes from the preview_right_label string resource, so it is resolved against the
     * current locale when composed.
     */
    val rightLabelPreview: @Composable () -> Unit =
        {
            EntainRightLabel(stringResource(R.string.preview_right_label))
        }
    /**
     * The fixed value "0" in ONLIGHT mode keeps the sample free of any state.
     */
    val badgePreview: @Composable () -> Unit = {
        EntainBadge(mode = BadgeMode.ONLIGHT, value = "0")
    }
    val labelColumnPreview: @Composable () -> Unit =
        {
            Column {
                // Only collapsedContent is given, so the expanded slot keeps the component's own
                // default.
                EntainAccordionHeaderTrailingContent(
                    modifier = Modifier.background(color = EntainTheme.colorTheme.semantic.background.primary, shape = RectangleShape),
                    collapsedContent = rightLabelPreview,
                )
            }
        }
    val badgeColumnPreview: @Composable () -> Unit = {
        Column {
            // This mirrors the label sample, with only expandedContent set to the badge.
            EntainAccordionHeaderTrailingContent(
                modifier = Modifier.background(color = EntainTheme.colorTheme.semantic.background.primary, shape = RectangleShape),
                expandedContent = badgePreview,
            )
        }
    }
}
