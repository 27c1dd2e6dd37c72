/*
 * Shows a subtle icon button that opens and closes a contextual menu built from menuItems. A
 * single local flag, seeded from expandedState, decides whether the menu is composed. A tap on the
 * button runs onClick and then flips the flag, and a dismiss request from the menu runs onDismiss
 * and then clears it.
 */
package com.dravito.mobile.ui.components.dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainIconButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.contextualmenu.EntainContextualMenu
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R
import com.dravito.mobile.ui.components.contextualmenu.MenuItem

/**
 * The default itemContent uses the theme icon color rather than tint; the menu draws its items
 * from menuItems.
 */
@Composable
@JvmName("DropdownIconMenu")
fun DropdownIconMenu(
    menuItems: List<MenuItem>,
    iconModifier: Modifier = Modifier,
    menuModifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    tint: Color = EntainTheme.colorTheme.semantic.foreground.icon,
    containerColor: Color = EntainTheme.colorTheme.semantic.opacity.container,
    expandedState: Boolean = false,
    onDismiss: () -> Unit = { },
    itemContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.horse_racing),
            contentDescription = null,
            tint = EntainTheme.colorTheme.semantic.foreground.icon
        )
    }
) {
    // The menu starts as expandedState gives; the icon button toggles it.
    var dropdownState by remember(expandedState) {
        // Because expandedState is the remember key, a new value from the caller discards the
        // local flag and restarts it at that value. Taps alone never change expandedState, so with
        // false passed the menu still opens on the first tap.
        mutableStateOf(expandedState)
    }

    Box(modifier = Modifier) {
        // The caller's onClick runs before the flag flips, so successive taps alternate open,
        // closed, open.
        EntainIconButton(
            type = EntainButtonType.SUBTLE,
            onClick = {
                onClick()
                dropdownState = !dropdownState
            },
            modifier = iconModifier,
            iconRes = R.drawable.horse_racing
        )

        // The menu is composed only while the flag is true, so the expanded value passed below is
        // always true here, and closing removes the menu from composition rather than hiding it.
        if (dropdownState) {
            // The caller's onDismiss runs before the flag clears; expandedState only sets the
            // flag's starting value.
            EntainContextualMenu(
                onDismissRequest = {
                    onDismiss()
                    dropdownState = false
                },
                expanded = dropdownState,
                modifier = menuModifier,
                offset = offset,
                contextMenuBackgroundColor = containerColor,
                menuItems = menuItems,)
        }
    }
}
