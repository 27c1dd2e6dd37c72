/*
 * Renders a preview grid of EntainLink variants. The private preview draws one Row per
 * EntainLinkPreviewRow entry and one link per EntainLinkPreviewColumn entry inside each row,
 * giving 4 × 4 = 16 links. The internal EntainLinkPreview turns a row into Regular or Medium
 * typography and the chevron flag, and a column into the bold and underline flags.
 */
package com.dravito.mobile.ui.components.link

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.components.link.util.EntainLinkTypography
import com.dravito.mobile.ui.theme.EntainTheme

@Preview(
    device = "id:pixel_5",
    showBackground = true
)
@Composable
private fun EntainLinkPreview() {

    Column(
        modifier = Modifier
            .background(
                color = EntainTheme.colorTheme.semantic.background.surface,
                shape = RectangleShape
            )
            .padding(EntainTheme.shapesTheme.spacing.spacing4),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        horizontalAlignment = Alignment.Start
    ) {

        // Entries come in declaration order, so the grid runs top to bottom and left to right in
        // the order the enums list them.
        val rows = EntainLinkPreviewRow.entries
        val columns = EntainLinkPreviewColumn.entries


        for (row in rows) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4)
            ) {
                for (column in columns) {

                    // This call goes to the internal three-argument overload of the same name, not
                    // back into this parameterless preview.
                    EntainLinkPreview(row = row, column = column, isDisabled = false)
                }
            }
        }
    }
}

@Composable
internal fun EntainLinkPreview(
    row: EntainLinkPreviewRow,
    column: EntainLinkPreviewColumn,
    isDisabled: Boolean,
) {
    // The when has no else branch, so a new row entry must be listed here or the code will not
    // compile.
    val typography = when (row) {
        EntainLinkPreviewRow.PRIMARY_REGULAR, EntainLinkPreviewRow.PRIMARY_LRAGE -> {
            EntainLinkTypography.Regular(
                isBold = column.bold,
                isUnderline = column.underline
            )
        }
        EntainLinkPreviewRow.SECONDARY_REGULAR, EntainLinkPreviewRow.SECONDARY_LRAGE -> {
            // For example, SECONDARY_LRAGE with BOLD_UNDERLINE gives Medium(isBold = true,
            // isUnderline = true) with the chevron shown.
            EntainLinkTypography.Medium(
                isBold = column.bold,
                isUnderline = column.underline
            )
        }
    }

    // With an empty onPressed, a click only runs the link's press color animation.
    EntainLink(
        text = "Link",
        onPressed = { },
        typography = typography,
        showChevron = row.showChevron,
        isDisabled = isDisabled
    )
}

/**
 * Rows of the link preview: primary links use the regular typography, secondary ones the medium
 * typography; the large rows also show the chevron.
 */
internal enum class EntainLinkPreviewRow(val showChevron: Boolean) {
    PRIMARY_REGULAR(false),
    PRIMARY_LRAGE(true),
    SECONDARY_REGULAR(false),
    SECONDARY_LRAGE(true),
}

/**
 * Columns of the link preview: each combination of bold and underline.
 */
internal enum class EntainLinkPreviewColumn(val bold: Boolean, val underline: Boolean) {
    PLAIN(false, false),
    BOLD(true, false),
    UNDERLINE(false, true),
    BOLD_UNDERLINE(true, true),
}
