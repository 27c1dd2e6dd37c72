@file:JvmName("EntainTabKt")

package com.dravito.mobile.ui.components.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.list.rows.ListRowIcon
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle
import nz.co.betcha.R

/**
 * Composable function that displays an Entain tab with the specified icon item and click action.
 *
 * @param content The content to be displayed inside the tab.
 * @param item    The icon item to be displayed on the tab.
 * @param colors  The colors to be used for the icons and text.
 * @param modifier Modifier for styling.
 * @param selected Boolean indicating whether the tab is selected.
 * @param onClick Action to be performed when the tab is clicked.
 */
@Composable
fun EntainIconTab(
    content: @Composable () -> Unit,
    item: TabIconItem,
    colors: TabItemColors,
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The icon tint is picked from the selected flag here instead of inheriting the tab's content
    // color, so the icon always uses the same colour pair as the label. When item.enabled is
    // false, the tab does not respond to clicks.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = item.enabled,
        text = content,
        icon = {
            TabIcon(
                item.icon,
                item.iconDescription,
                if (selected) colors.selectedContentColor else colors.unselectedContentColor
            )
        },
        selectedContentColor = colors.selectedContentColor,
        unselectedContentColor = colors.unselectedContentColor
    )
}

/**
 * Composable function that displays an Entain label tab with the specified label item, content, colors, and click action.
 *
 * @param content The content to be displayed inside the tab.
 * @param item    The label item to be displayed on the tab.
 * @param colors  The colors to be used for the icons and text.
 * @param selected Boolean indicating whether the tab is selected.
 * @param onClick Action to be performed when the tab is clicked.
 * @param modifier Modifier for styling.
 */
@Composable
fun EntainLabelTab(
    content: @Composable () -> Unit,
    item: TabLabelItem,
    colors: TabItemColors,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // A label tab has no icon slot, so its text content is the only visual child.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = item.enabled,
        text = content,
        selectedContentColor = colors.selectedContentColor,
        unselectedContentColor = colors.unselectedContentColor

    )
}

/**
 * Composable function that displays an Entain tab with the specified tab item, click action, and selected state.
 *
 * @param tabItem      The tab item containing label, icon description, etc.
 * @param onClick      Action to be performed when the tab is clicked.
 * @param selected     Boolean indicating whether the tab is selected.
 * @param modifier  Modifier for styling.
 * @param colors       The colors to be used for the icons and text.
 * @see TabItem
 * @see TabLabelItem
 * @see TabIconItem
 */
@Composable
fun EntainTab(
    tabItem: TabItem,
    onClick: () -> Unit,
    selected: Boolean,
    modifier: Modifier = Modifier,
    colors: TabItemColors = TabItemColors()
) {

    // Built once and shared by both branches. The text color is chosen from the selected flag
    // here, so both tab kinds colour their labels the same way.
    val tabLabel: @Composable () -> Unit = {
        TabLabel(
            tabItem.label,
            if (selected) colors.selectedContentColor else colors.unselectedContentColor,
            tabItem.newBadge
        )
    }

    when (tabItem) {
        is TabLabelItem -> {
            // The background is appended after the caller's modifier, so any padding the caller
            // adds stays outside the painted area.
            EntainLabelTab(
                content = tabLabel,
                item = tabItem,
                colors = colors,
                selected = selected,
                onClick = onClick,
                modifier = modifier.background(
                    color = EntainTheme.colorTheme.semantic.background.color,
                    shape = RectangleShape
                )
            )
        }

        is TabIconItem -> {
            // The same background is used as for label tabs, so the two tab kinds look alike side
            // by side.
            EntainIconTab(
                content = tabLabel,
                item = tabItem,
                colors = colors,
                modifier = modifier.background(
                    color = EntainTheme.colorTheme.semantic.background.color,
                    shape = RectangleShape
                ),
                selected = selected,
                onClick = onClick
            )
        }
    }
}

/**
 * Composable function to display the tab icon.
 *
 * @param icon The resource ID of the icon.
 * @param iconDescription A brief description of the icon for accessibility purposes.
 * @param tint The tint to apply to the icon.
 */
@Composable
@JvmName("TabIcon")
fun TabIcon(icon: Int, iconDescription: String?, tint: Color) {
    // painterResource needs a valid drawable id, or it throws. The fixed 20.dp size keeps icon
    // tabs the same height whatever the drawable's own size is.
    Icon(
        painterResource(id = icon),
        iconDescription,
        Modifier.size(20.dp),
        tint = tint
    )
}


/**
 * Composable function to display the tab label.
 *
 * @param label The label text to be displayed.
 * @param color The color to be used for the text.
 * @param showNewBadge Boolean indicating if the "New" badge should be shown.
 */
@Composable
@JvmName("TabLabel")
fun TabLabel(label: String, color: Color, showNewBadge: Boolean) {

    // Vertical centering keeps the badge lined up with the text baseline area when the two differ
    // in height.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            label,
            color = color,
            style = getLabelSmallMediumStyle(MaterialTheme.typography)
        )

        // The badge is added only when requested and always comes after the label text.
        if (showNewBadge) {
            ListRowIcon(
                Modifier,
                R.drawable.new_badge,
                25.dp,
                25.dp,
                testTag = null
            )
        }
    }
}
