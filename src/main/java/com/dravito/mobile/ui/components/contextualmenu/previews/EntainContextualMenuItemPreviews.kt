package com.dravito.mobile.ui.components.contextualmenu.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.components.contextualmenu.EntainContextualMenuItem
import nz.co.betcha.R

@Preview
@Composable
private fun EntainContextualMenuItemPreview() {
    // All three previews share this wrapper, so a change to it shows up in every frame below.
    EntainSelfContainedPreview {
        // Column stacks the items top to bottom in call order, so moving a call moves its row in
        // the rendered list.
        Column {
            // The label, 0 and null are passed by position and must follow the parameter order of
            // EntainContextualMenuItem. Every row here sets isClickable = true, so only the
            // clickable state is previewed. Strings come from nz.co.betcha.R, so both preview
            // strings must exist in that module's resources.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                showItemDivider = true,
            )

            // showLeadingLogo and logoContentDescription are set together on this row.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                showLeadingLogo = true,
                logoContentDescription = Icons.Default.Add,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                trailingContentDescription = Icons.Default.ChevronRight,
                showItemDivider = true,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                showLeadingLogo = true,
                logoContentDescription = Icons.Default.Add,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            // From here on, rows add supportingText. Like the label, it is read with
            // stringResource, which only works inside a composable scope.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                showItemDivider = true,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                logoContentDescription = Icons.Default.Add,
                trailingContentDescription = Icons.Default.ChevronRight,
            )
        }
    }
}

/**
 * Uses the same ten rows in the same order as the default preview, each with isDestructive = true
 * added. This keeps the two frames aligned row for row, so a change to one list should be copied
 * to the other.
 */
@Preview
@Composable
private fun EntainDestructiveContextualMenuItemPreview() {
    EntainSelfContainedPreview {
        Column {
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDestructive = true,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDestructive = true,
                showItemDivider = true,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDestructive = true,
                showLeadingLogo = true,
                logoContentDescription = Icons.Default.Add,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDestructive = true,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDestructive = true,
                trailingContentDescription = Icons.Default.ChevronRight,
                showItemDivider = true,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDestructive = true,
                showLeadingLogo = true,
                logoContentDescription = Icons.Default.Add,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                isDestructive = true,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                isDestructive = true,
                showItemDivider = true,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                isDestructive = true,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                isDestructive = true,
                logoContentDescription = Icons.Default.Add,
                trailingContentDescription = Icons.Default.ChevronRight,
            )
        }
    }
}

/**
 * Follows the default preview's order with the showItemDivider rows left out, each with isDisabled
 * = true added. That gives seven rows rather than ten, so row positions here do not match the
 * other two frames.
 */
@Preview
@Composable
private fun EntainDisabledContextualMenuItemPreview() {
    EntainSelfContainedPreview {
        Column {
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDisabled = true,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDisabled = true,
                showLeadingLogo = true,
                logoContentDescription = Icons.Default.Add,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDisabled = true,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                isClickable = true,
                isDisabled = true,
                showLeadingLogo = true,
                logoContentDescription = Icons.Default.Add,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                isDisabled = true,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                isDisabled = true,
                trailingContentDescription = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                null,
                supportingText = stringResource(id = R.string.preview_supporting_text),
                isClickable = true,
                isDisabled = true,
                logoContentDescription = Icons.Default.Add,
                trailingContentDescription = Icons.Default.ChevronRight,
            )
        }
    }
}
