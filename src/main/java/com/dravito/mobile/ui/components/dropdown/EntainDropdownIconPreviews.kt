/*
 * Defines two design-time previews of the icon-triggered dropdown menu, using the same pair of
 * MenuItem lists as the button and chip previews. The menu receives only an expandedState flag and
 * the items, with no label and no callbacks. Each preview is therefore a single call wrapped in
 * the preview theme and a padded Surface.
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
 * Covers the default variants: a plain row, chevron rows with and without a subtitle, a subtitle
 * row with visible set to true, and a row with enabled set to false.
 */
@Preview
@Composable
private fun DefaultItemsIconPreview() {
    EntainPreviewTheme {
        Surface(modifier = Modifier.padding(start = 10.dp)) {
            // expandedState is fixed at false, and no state holder wraps this call, so the preview
            // always renders with that value.
            DropdownIconMenu(
                expandedState = false,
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
 * Mirrors DeleteIconPreview in the button file: leading Add and Delete icons, one row with visible
 * set to false, and a disabled row that also has a subtitle.
 */
@Preview
@Composable
private fun DeleteIconIconPreview() {
    EntainPreviewTheme {
        Surface(modifier = Modifier.padding(start = 10.dp)) {
            // Kotlin allows the trailing comma after the list in an argument list, and it has no
            // effect on the call.
            DropdownIconMenu(
                expandedState = false,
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
