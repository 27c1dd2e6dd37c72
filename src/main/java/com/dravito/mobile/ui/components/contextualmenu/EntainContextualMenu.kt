/*
 * Renders a fixed-width Material 3 dropdown of MenuItem entries, drawing only the visible items
 * and turning each item's flags into arguments for EntainContextualMenuItem. The caller owns the
 * open state through expanded and onDismissRequest. A selection is reported back as the MenuItem
 * and its position in menuItems.
 */
package com.dravito.mobile.ui.components.contextualmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Both colour defaults are read from EntainTheme.colorTheme when the menu is composed, and the
 * width defaults to 250.dp.
 */
@Composable
fun EntainContextualMenu(
    menuItems: List<MenuItem>,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onItemSelected: (item: MenuItem, index: Int) -> Unit = { _, _ -> },
    offset: DpOffset = DpOffset.Zero,
    contextMenuBackgroundColor: Color = EntainTheme.colorTheme.semantic.foreground.menuBackground,
    disabledBackgroundColor: Color = EntainTheme.colorTheme.semantic.opacity.disabledBackground,
    width: Dp = 250.dp,
    expanded: Boolean,
    showLeadingIcons: Boolean = false,
) {
    // The width is applied before the background, so the rectangular fill covers the full given
    // width on top of whatever the caller's modifier already sets.
    DropdownMenu(
        modifier = modifier
            .width(width)
            .background(
            color = contextMenuBackgroundColor,
            shape = RectangleShape
        ),
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        offset = offset
    ) {
        // The index counts hidden items too, so it stays tied to menuItems. For example, if only
        // the third item is visible, tapping it reports index 2.
        menuItems.forEachIndexed { index, menuItem ->
            // Leading icons are only shown when the whole menu enables them
            val leadingIcon = if (showLeadingIcons) menuItem.leadingIcon else null

            // The leading slot follows the menu-wide flag, even for items whose own leadingIcon is
            // null. Items that are not visible are left out.
            if (menuItem.visible) {
                // The slots are remapped here: the item's checkIcon goes to leadingIcon, the gated
                // leadingIcon goes to selectedIcon, and checked carries the menu-wide flag rather
                // than a per-item value. Any arguments passed to onItemSelectCallback are dropped
                // in favour of the captured menuItem and index.
                EntainContextualMenuItem(
                    label = menuItem.text,
                    itemId = index,
                    selectedIcon = leadingIcon,
                    subtitle = menuItem.subtitle,
                    checked = showLeadingIcons,
                    disabled = !menuItem.enabled,
                    selected = menuItem.selected,
                    trailingIcon = menuItem.trailingIcon,
                    leadingIcon = menuItem.checkIcon,
                    backgroundColor = if (menuItem.enabled) contextMenuBackgroundColor else disabledBackgroundColor,
                    onItemSelectCallback = { _, _ -> onItemSelected(menuItem, index) }
                )
            }
        }
    }
}
