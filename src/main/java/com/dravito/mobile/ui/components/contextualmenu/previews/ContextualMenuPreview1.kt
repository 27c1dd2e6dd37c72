/*
 * Shows an always-expanded EntainContextualMenu built from five items, with leading icons off and
 * a no-op dismiss handler.
 */
package com.dravito.mobile.ui.components.contextualmenu.previews

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.ui.components.contextualmenu.EntainContextualMenu
import com.dravito.mobile.ui.components.contextualmenu.MenuItem

import nz.co.betcha.R

@Composable
fun ContextualMenuPreview1() {
    // Because visible defaults to false, only the third item is drawn. It keeps enabled false, so
    // it gets the disabled background, while the chevron item and the enabled item stay hidden.
    EntainContextualMenu(
        menuItems = listOf(
            MenuItem(stringResource(R.string.preview_label)),
            MenuItem(stringResource(R.string.preview_label)),
            MenuItem(stringResource(R.string.preview_label), visible = true),
            MenuItem(stringResource(R.string.preview_label), trailingIcon = Icons.Default.ChevronRight),
            MenuItem(stringResource(R.string.preview_label), enabled = true),
        ),
        expanded = true,
        onDismissRequest = {},
    )
}
