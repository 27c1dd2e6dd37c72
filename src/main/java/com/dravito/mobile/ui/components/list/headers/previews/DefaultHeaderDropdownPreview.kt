/*
 * Shows an EntainChipWithMenu labelled from R.string.preview_label with an empty menu list and
 * no-op handlers, so taps and dismissals do nothing.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.dropdown.EntainChipWithMenu
import nz.co.betcha.R

@Composable
internal fun DefaultHeaderDropdownPreview() {
    EntainChipWithMenu(
        stringResource(R.string.preview_label),
        false,
        menuItems = listOf(),
        onClick = {},
        onMenuDismissRequest = {},
        onMenuItemClicked = { _, _ -> },
    )
}
