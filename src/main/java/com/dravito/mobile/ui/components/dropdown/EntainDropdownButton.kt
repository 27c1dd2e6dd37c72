package com.dravito.mobile.ui.components.dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.contextualmenu.EntainContextualMenu
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.components.contextualmenu.MenuItem

/**
 * A Compose component that displays a dropdown button with a custom label and a contextual menu.
 * The button opens a menu with customizable items when clicked.
 *
 * @param label The text label displayed on the button.
 * @param menuItems The list of items to show in the contextual menu.
 * @param modifier The modifier for the button.
 * @param menuModifier The modifier for the contextual menu.
 * @param onClick A lambda function that is called when the button is clicked; the click also toggles the menu's visibility.
 * @param offset The offset of the contextual menu.
 * @param contentColor The color of the content within the menu.
 * @param borderColor The border color of the menu.
 * @param isFullWidth Kept for callers; the menu keeps its own width.
 * @param onDismiss A lambda function that is called when the menu is dismissed.
 * @param itemContent A lambda function that is called when a menu item is clicked.
 */
@Composable
@JvmName("EntainDropdownButton")
fun EntainDropdownButton(
    label: String,
    menuItems: List<MenuItem>,
    modifier: Modifier = Modifier,
    menuModifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    contentColor: Color = EntainTheme.getColorTheme().semantic.foreground.menuContent,
    borderColor: Color = EntainTheme.getColorTheme().semantic.opacity.menuBorder,
    isFullWidth: Boolean = false,
    onDismiss: () -> Unit = {},
    itemContent: (MenuItem, Int) -> Unit = { _, _ -> }
) {
    // Open state lives here, so callers cannot open or close the menu directly. It starts closed
    // and, being remembered rather than saved, resets to closed when the composition is recreated.
    val menuState = remember { mutableStateOf(false) }

    Box {
        // The caller's onClick runs before the flip, and a second click on the button closes an
        // open menu.
        EntainButton(
            buttonType = EntainButtonType.SUBTLE,
            text = label,
            modifier = modifier,
            onClick = {
                onClick()
                menuState.value = !menuState.value
            }
        )

        // The menu is composed only while open, so expanded below is always true, and the flip
        // on dismissal always closes it.
        if (menuState.value) {
            EntainContextualMenu(
                menuItems = menuItems,
                modifier = menuModifier,
                expanded = menuState.value,
                offset = offset,
                onDismissRequest = {
                    onDismiss()
                    menuState.value = !menuState.value
                },
                onItemSelected = itemContent,)
        }
    }
}
