/*
 * Shows an always-expanded EntainContextualMenu with showLeadingIcons on, so every drawn row
 * receives checked = true and its own leadingIcon in the selectedIcon slot.
 */
package com.dravito.mobile.ui.components.contextualmenu.previews

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.ui.components.contextualmenu.EntainContextualMenu
import com.dravito.mobile.ui.components.contextualmenu.MenuItem

import nz.co.betcha.R

@Composable
fun ContextualMenuPreview2() {
    // Only the third item sets visible, so it is the sole row drawn. It has no leadingIcon, so
    // selectedIcon is null, and it is disabled. The Add, AddCircle and highlighted items stay
    // hidden despite their icons.
    EntainContextualMenu(
        menuItems = listOf(
            MenuItem(stringResource(R.string.preview_label)),
            MenuItem(
                stringResource(R.string.preview_label),
                leadingIcon = Icons.Default.Add,
            ),
            MenuItem(stringResource(R.string.preview_label), visible = true),
            MenuItem(
                stringResource(R.string.preview_label),
                highlighted = true,
                trailingIcon = Icons.Default.ChevronRight
            ),
            MenuItem(
                stringResource(R.string.preview_label),
                enabled = true,
                leadingIcon = Icons.Default.AddCircle,
            ),
        ),
        expanded = true,
        showLeadingIcons = true,
        onDismissRequest = {},
    )
}
