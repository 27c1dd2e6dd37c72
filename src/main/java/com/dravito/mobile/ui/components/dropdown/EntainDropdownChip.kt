package com.dravito.mobile.ui.components.dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.contextualmenu.EntainContextualMenu
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.components.contextualmenu.MenuItem

@Composable
private fun EntainChip(
    label: String,
    isExpanded: Boolean,
    modifier: Modifier,
    colors: SelectableChipColors,
    onClick: () -> Unit
) {
    // Selection is held here, apart from isExpanded: it starts false and flips only on chip
    // clicks, so dismissing the menu leaves it as it was.
    val isSelected = remember { mutableStateOf(false) }
    // Compose rotates clockwise, so the left-pointing chevron points up while expanded and down
    // while collapsed.
    val rotationAngle = if (isExpanded) 90f else -90f
    // 360 dp is far above half of a chip's height; oversized corners are scaled to fit, giving
    // pill-shaped ends.
    val cornerRadius = 360.dp // Corner radius for rounded shape
    val filterChipShape =
        RoundedCornerShape(cornerRadius) // Create a RoundedCornerShape with the specified corner radius

    // The caller's onClick runs before the local selection flips.
    FilterChip(
        selected = isSelected.value,
        onClick = {
            onClick()
            isSelected.value = !isSelected.value
        },
        label = {
            Text(
                text = label,
                style = EntainTheme.getTypographyTheme().labelMedium.semiBoldStyle
            )
        },
        modifier = modifier,
        enabled = true,
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.ChevronLeft,
                contentDescription = "Done icon",
                modifier = Modifier.rotate(rotationAngle)
            )
        },
        shape = filterChipShape,
        colors = colors
    )
}

/**
 * A Compose component that displays a filter chip with a contextual menu for selecting options.
 * The chip opens a menu with customizable items when clicked.
 *
 * @param chipLabel The label displayed on the filter chip.
 * @param isExpanded A state flag controlling whether the menu is expanded or collapsed.
 * @param menuItems The list of items to show in the contextual menu.
 * @param onClick A lambda function that is called when the chip is clicked.
 * @param onMenuDismissRequest A lambda function that is called when the menu is dismissed.
 * @param onMenuItemClicked A lambda function that is called when a menu item is clicked.
 * @param modifier The modifier for the filter chip.
 * @param menuModifier The modifier for the contextual menu.
 * @param colors The colors used for the chip.
 * @param offset The offset of the contextual menu.
 * @param contentColor The color of the text inside the menu.
 * @param borderColor The border color of the menu.
 * @param isFullWidth Kept for callers; the menu keeps its own width.
 */
@Composable
@JvmName("EntainChipWithMenu")
fun EntainChipWithMenu(
    chipLabel: String,
    isExpanded: Boolean,
    menuItems: List<MenuItem>,
    onClick: () -> Unit,
    onMenuDismissRequest: () -> Unit,
    onMenuItemClicked: (MenuItem, Int) -> Unit,
    modifier: Modifier = Modifier,
    menuModifier: Modifier = Modifier,
    colors: SelectableChipColors = SelectableChipColors(
        EntainTheme.getColorTheme().semantic.foreground.chipContainer,
        EntainTheme.getColorTheme().semantic.foreground.chipText,
        EntainTheme.getColorTheme().semantic.content.chipIcon,
        EntainTheme.getColorTheme().semantic.content.chipIcon,
        EntainTheme.getColorTheme().semantic.foreground.chipContainer,
        EntainTheme.getColorTheme().semantic.foreground.chipText,
        EntainTheme.getColorTheme().semantic.content.chipIcon,
        EntainTheme.getColorTheme().semantic.content.chipIcon,
        EntainTheme.getColorTheme().semantic.foreground.chipSelectedContainer,
        EntainTheme.getColorTheme().semantic.foreground.chipSelectedContainer,
        EntainTheme.getColorTheme().semantic.foreground.chipText,
        EntainTheme.getColorTheme().semantic.content.chipIcon,
        EntainTheme.getColorTheme().semantic.content.chipIcon
    ),
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    contentColor: Color = EntainTheme.getColorTheme().semantic.foreground.menuContent,
    borderColor: Color = EntainTheme.getColorTheme().semantic.opacity.menuBorder,
    isFullWidth: Boolean = false
) {
    Box {
        // The chevron direction follows isExpanded, not the local selection.
        EntainChip(
            label = chipLabel,
            isExpanded = isExpanded,
            modifier = modifier,
            colors = colors,
            onClick = onClick
        )
        // Expansion is owned by the caller: neither a chip click nor a dismissal changes
        // isExpanded here, so onClick and onMenuDismissRequest must update it or the menu stays as
        // it is.
        if (isExpanded) {
            // The menu is composed only while expanded, so the expanded value passed here is always
            // true.
            EntainContextualMenu(
                modifier = menuModifier,
                menuItems = menuItems,
                expanded = isExpanded,
                offset = offset,
                onDismissRequest = onMenuDismissRequest,
                onItemSelected = onMenuItemClicked,)
        }
    }
}
