/*
 * Lays out the contextual menu item in three IDE previews: default, destructive and disabled. Each
 * preview stacks its rows in a Column inside EntainPreviewTheme, so combinations of divider, check
 * mark with selected icon, trailing chevron and subtitle can be compared row by row. Every row
 * passes the same label string and 0 by position and changes only the named arguments. The
 * destructive preview repeats the ten default rows in the same order with destructive = true
 * added, while the disabled preview has seven rows and none of them sets showDivider.
 */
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
import com.dravito.mobile.ui.previews.EntainPreviewTheme

@Preview
@Composable
private fun EntainContextualMenuItemPreviews() {
    // Every row must stay inside this content lambda; a row moved outside it is composed without
    // the preview theme wrapper.
    EntainPreviewTheme {
        // Column stacks its children top to bottom in call order, so reordering these calls
        // reorders the rows in the preview.
        Column {
            // The label and 0 are passed by position and must follow the parameter order of
            // EntainContextualMenuItem. Strings come from nz.co.betcha.R, so both preview
            // strings must exist in that module's resources.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
            )

            // Differs from the row above only by showDivider = true, so the pair isolates the
            // divider.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                showDivider = true,
            )

            // checked and selectedIcon are set together on this row.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                checked = true,
                selectedIcon = Icons.Default.Add,
            )

            // Trailing chevron alone, with no check state and no divider.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                trailingIcon = Icons.Default.ChevronRight,
            )

            // Same as the row above plus a divider, giving a second pair that differs only by
            // showDivider.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                trailingIcon = Icons.Default.ChevronRight,
                showDivider = true,
            )

            // Combines checked with selectedIcon and the trailing chevron, which are the most
            // options a row without a subtitle uses here.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                checked = true,
                selectedIcon = Icons.Default.Add,
                trailingIcon = Icons.Default.ChevronRight,
            )

            // Subtitle rows start here; subtitle is passed by name after the two positional
            // arguments and reads R.string.preview_supporting_text.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
            )

            // Named arguments may come in any order, so listing showDivider before trailingIcon
            // has no effect on the call.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                showDivider = true,
                trailingIcon = Icons.Default.ChevronRight,
            )

            // Matches the row above without showDivider, so the subtitle pair differs only by the
            // divider.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                trailingIcon = Icons.Default.ChevronRight,
            )

            // selectedIcon is set here while checked keeps its default, unlike the earlier rows
            // that set both together.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                selectedIcon = Icons.Default.Add,
                trailingIcon = Icons.Default.ChevronRight,
            )
        }
    }
}

/**
 * The ten rows below follow the default preview's order, and each one adds destructive = true.
 */
@Preview
@Composable
private fun EntainDestructiveContextualMenuItemPreview() {
    EntainPreviewTheme {
        Column {
            // Destructive baseline with no other options, to compare against the first default
            // row.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                destructive = true,
            )

            // Destructive row with a divider.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                destructive = true,
                showDivider = true,
            )

            // Destructive combined with checked and selectedIcon set together.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                destructive = true,
                checked = true,
                selectedIcon = Icons.Default.Add,
            )

            // Destructive row with only the trailing chevron.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                destructive = true,
                trailingIcon = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                destructive = true,
                trailingIcon = Icons.Default.ChevronRight,
                showDivider = true,
            )

            // Destructive row with check state, selected icon and chevron all set.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                destructive = true,
                checked = true,
                selectedIcon = Icons.Default.Add,
                trailingIcon = Icons.Default.ChevronRight,
            )

            // Destructive subtitle rows start here; subtitle again comes from
            // R.string.preview_supporting_text.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                destructive = true,
            )

            // Destructive subtitle row with both a divider and a chevron.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                destructive = true,
                showDivider = true,
                trailingIcon = Icons.Default.ChevronRight,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                destructive = true,
                trailingIcon = Icons.Default.ChevronRight,
            )

            // Mirrors the last default row: selectedIcon is given and checked keeps its default,
            // now with destructive = true.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                destructive = true,
                selectedIcon = Icons.Default.Add,
                trailingIcon = Icons.Default.ChevronRight,
            )
        }
    }
}

/**
 * Seven disabled rows follow; none of them passes showDivider, so divider pairs appear only in the
 * other two previews.
 */
@Preview
@Composable
private fun EntainDisabledContextualMenuItemPreview() {
    EntainPreviewTheme {
        Column {
            // Disabled baseline with only the label and 0.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                disabled = true,
            )

            // Disabled combined with checked and selectedIcon.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                disabled = true,
                checked = true,
                selectedIcon = Icons.Default.Add,
            )

            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                disabled = true,
                trailingIcon = Icons.Default.ChevronRight,
            )

            // Disabled row with check state, selected icon and chevron together.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                disabled = true,
                checked = true,
                selectedIcon = Icons.Default.Add,
                trailingIcon = Icons.Default.ChevronRight,
            )

            // Disabled subtitle rows start here.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                disabled = true,
            )

            // Disabled subtitle row with a trailing chevron.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                disabled = true,
                trailingIcon = Icons.Default.ChevronRight,
            )

            // Last disabled row: subtitle, selectedIcon and chevron, with checked left at its
            // default.
            EntainContextualMenuItem(
                stringResource(id = R.string.preview_label),
                0,
                subtitle = stringResource(id = R.string.preview_supporting_text),
                disabled = true,
                selectedIcon = Icons.Default.Add,
                trailingIcon = Icons.Default.ChevronRight,
            )
        }
    }
}
