/*
 * Same chip as DefaultHeaderDropdownPreview with an empty menu and no-op callbacks;
 * DefaultHeaderTrailingSlotOne puts it in the fourth slot.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.dropdown.EntainChipWithMenu
import nz.co.betcha.R

@Composable
internal fun DefaultHeaderDropdownPreviewTwo() {
    EntainChipWithMenu(
        stringResource(R.string.preview_label),
        false,
        menuItems = listOf(),
        onClick = {},
        onMenuDismissRequest = {},
        onMenuItemClicked = { _, _ -> },
    )
}
