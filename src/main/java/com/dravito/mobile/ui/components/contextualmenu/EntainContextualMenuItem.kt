/*
 * Draws one contextual menu row as a Material 3 DropdownMenuItem, with a label, an optional
 * subtitle, optional leading and trailing icons and an optional divider beneath it. Colors come
 * from the theme. The destructive flag switches the content color, disabled switches to the
 * disabled colors, and a selection that is not disabled switches the background. The row holds no
 * state of its own and only reflects the flags it receives.
 */
package com.dravito.mobile.ui.components.contextualmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallStyle
import com.dravito.mobile.ui.theme.titleMediumStyle

/**
 * Design-system contextual menu item: a selectable list item, with or without a secondary line of details.
 */
@Composable
@JvmName("EntainContextualMenuItem")
fun EntainContextualMenuItem(
    label: String,
    itemId: Int,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    checked: Boolean = false,
    destructive: Boolean = false,
    disabled: Boolean = false,
    selected: Boolean = false,
    leadingIcon : ImageVector = Icons.Filled.Check,
    backgroundColor: Color = EntainTheme.colorTheme.semantic.background.contextualMenuItem,
    selectedBackgroundColor: Color = EntainTheme.colorTheme.semantic.surface.selected,
    showDivider: Boolean = false,
    selectedIcon : ImageVector? = null,
    contentDescription: String? = null,
    trailingIcon : ImageVector? = null,
    onItemSelectCallback: (Int, Boolean) -> Unit = { _, _ -> }
) {
    // Derived from selected and disabled on every composition, so the caller owns the
    // selection state. A click reports true to the callback.
    val isItemSelected = !disabled && selected

    // Destructive items use the destructive content color and all others use primary. This one
    // color covers the text and both icon slots while the item is enabled.
    val refernceMenuColor = if (destructive) {
        EntainTheme.colorTheme.semantic.content.destructive
    } else {
        EntainTheme.colorTheme.semantic.content.primary
    }
    
    // The disabled colors apply only because enabled is set to !disabled, so a disabled
    // destructive item loses its destructive color.
    val contextualMenuItemColor = MenuItemColors(
        textColor =  refernceMenuColor,
        leadingIconColor =  refernceMenuColor,
        trailingIconColor =  refernceMenuColor,
        disabledTextColor = EntainTheme.colorTheme.semantic.content.disabled,
        disabledLeadingIconColor = EntainTheme.colorTheme.semantic.content.disabled,
        disabledTrailingIconColor = EntainTheme.colorTheme.semantic.content.disabled
    )

    // A checked, selected, enabled item with no selectedIcon shows leadingIcon, which defaults to
    // a check mark. Every other checked item gets a slot that draws selectedIcon, or nothing if it
    // is null, whatever its selection. For example, checked=true, selected=true and disabled=true
    // makes isItemSelected false.
    val getIconbasedOnSelection: @Composable (() -> Unit)? = if (checked) {
        if (isItemSelected && selectedIcon == null) {
            { Icon(imageVector = leadingIcon, contentDescription = "Selected Menu Item") }
        } else {
            { selectedIcon?.let { Icon(it, contentDescription = contentDescription) } }
        }
    } else {
        // A null slot removes the leading area, so an unchecked item reserves no icon space.
        null
    }

    Column(modifier = modifier) {
        // The selection background goes on the inner item rather than the outer modifier, so the
        // divider never gets it.
        DropdownMenuItem(
            text = {
                Column {
                    // The label has no explicit color, so it takes the content color that the menu
                    // item provides.
                    Text(
                        text = label,
                        modifier = Modifier,
                        style = MaterialTheme.typography.bodySmallStyle
                    )

                    // The subtitle sets its own color, so it ignores destructive and uses
                    // secondary, or the disabled color.
                    subtitle?.let {
                        Text(
                            text = subtitle,
                            modifier = Modifier,
                            color = if (disabled) EntainTheme.colorTheme.semantic.content.disabled else EntainTheme.colorTheme.semantic.content.secondary,
                            style = MaterialTheme.typography.titleMediumStyle
                        )
                    }
                }
            },
            onClick = {
                onItemSelectCallback(itemId, true)
            },
            modifier = Modifier.background(if (isItemSelected) selectedBackgroundColor else backgroundColor, shape = RectangleShape),
            leadingIcon =  getIconbasedOnSelection,
            trailingIcon = { trailingIcon?.let { Icon(it, null) } },
            enabled = !disabled,
            colors = contextualMenuItemColor
        )

        // The divider sits outside the clickable item, so it takes no clicks.
        if(showDivider){
            Divider(thickness = 1.dp, color = EntainTheme.colorTheme.semantic.surface.divider)
        }
    }
}
