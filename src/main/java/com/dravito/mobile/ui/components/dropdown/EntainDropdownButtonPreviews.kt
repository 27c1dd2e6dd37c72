/*
 * Defines two design-time previews that render the dropdown button with a fixed list of MenuItem
 * values, so the tooling can show each item variant without running the app. Each preview nests
 * the button inside the preview theme and a Surface. Both build their items from just two string
 * resources, so every row carries the same label text and only the flags and icons differ between
 * rows.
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
 * Private and parameterless, because the preview tooling calls it with no arguments. The list
 * mixes a plain row, trailing chevron rows with and without a subtitle, a row with visible set to
 * true, and a row with enabled set to false.
 */
@Preview
@Composable
private fun DefaultItemsPreview() {
    EntainPreviewTheme {
        // The 10 dp start padding on the Surface keeps the button off the left edge of the preview
        // frame.
        Surface(modifier = Modifier.padding(start = 10.dp)) {
            EntainDropdownButton(
                label = stringResource(R.string.preview_label),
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
                )
            )
        }
    }
}


/**
 * Swaps in leading icons (Add, Delete), sets visible to false on one row and puts a subtitle on
 * the disabled row. This set therefore covers the opposite flag values from DefaultItemsPreview.
 */
@Preview
@Composable
private fun DeleteIconPreview() {
    EntainPreviewTheme {
        Surface(modifier = Modifier.padding(start = 10.dp)) {
            EntainDropdownButton(
                label = stringResource(R.string.preview_label),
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
                ),)
        }
    }
}
