/*
 * Defines two design-time previews of the chip-with-menu component, fed the same two MenuItem
 * lists used for the dropdown button previews. Unlike the button, the chip is driven from outside:
 * the caller passes the expanded flag and receives click, dismiss and item-click callbacks. Each
 * preview supplies a fixed false flag and empty lambdas. Nothing here holds state, so interacting
 * with the rendered preview cannot change the values passed in.
 */
package com.dravito.mobile.ui.components.dropdown

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.contextualmenu.MenuItem
import nz.co.betcha.R
import com.dravito.mobile.ui.previews.EntainPreviewTheme

/**
 * The chip label and every item share the preview_label string. Only preview_supporting_text
 * differs, and it is used as the subtitle on two rows.
 */
@Preview
@Composable
private fun DefaultItemsChipPreview() {
    EntainPreviewTheme {
        Surface(modifier = Modifier.padding(start = 10.dp)) {
            // isExpanded is a literal false rather than remembered state, and the three callbacks
            // do nothing. onMenuItemClicked takes two arguments, both ignored with underscores, so
            // changing that callback's signature means updating these lambdas too.
            EntainChipWithMenu(
                chipLabel = stringResource(R.string.preview_label),
                isExpanded = false,
                menuItems = listOf(
                    MenuItem(text = stringResource(R.string.preview_label)),
                    MenuItem(
                        text = stringResource(R.string.preview_label),
                        trailingIcon = Icons.Filled.ChevronRight
                    ),
                    MenuItem(
                        text = stringResource(R.string.preview_label),
                        subtitle = stringResource(R.string.preview_supporting_text),
                        trailingIcon = Icons.Filled.ChevronRight
                    ),
                    MenuItem(
                        text = stringResource(R.string.preview_label),
                        subtitle = stringResource(R.string.preview_supporting_text),
                        visible = true,
                        trailingIcon = Icons.Filled.ChevronRight
                    ),
                    MenuItem(text = stringResource(R.string.preview_label), enabled = false)
                ),
                onClick = {},
                onMenuDismissRequest = {},
                onMenuItemClicked = { _, _ -> }

            )
        }
    }
}


/**
 * Same wiring as DefaultItemsChipPreview, but the rows use leading Add and Delete icons and set
 * visible to false on one row. The last row combines a subtitle with enabled set to false.
 */
@Preview
@Composable
private fun DeleteIconChipPreview() {
    EntainPreviewTheme {
        // Start padding of 10 dp keeps the chip from touching the left edge of the preview frame.
        Surface(modifier = Modifier.padding(start = 10.dp)) {
            EntainChipWithMenu(
                chipLabel = stringResource(R.string.preview_label),
                isExpanded = false,
                menuItems = listOf(
                    MenuItem(text = stringResource(R.string.preview_label)),
                    MenuItem(
                        text = stringResource(R.string.preview_label),
                        leadingIcon = Icons.Filled.Add
                    ),
                    MenuItem(
                        text = stringResource(R.string.preview_label),
                        subtitle = stringResource(R.string.preview_supporting_text),
                        trailingIcon = Icons.Filled.ChevronRight
                    ),
                    MenuItem(
                        text = stringResource(R.string.preview_label),
                        subtitle = stringResource(R.string.preview_supporting_text),
                        visible = false,
                        trailingIcon = Icons.Filled.ChevronRight
                    ),
                    MenuItem(
                        text = stringResource(R.string.preview_label),
                        subtitle = stringResource(R.string.preview_supporting_text),
                        enabled = false,
                        leadingIcon = Icons.Filled.Delete
                    )
                ),
                onClick = {},
                onMenuDismissRequest = {},
                onMenuItemClicked = { _, _ -> },)
        }
    }
}
