/*
 * Renders one list row as a Material 3 ListItem inside a Column, with a divider beneath it when
 * selected. The headline color comes from labelAction and its text style from enabled. The
 * subtitle shows as secondary small body text only when non-null. The trailing slot is passed
 * through unchanged.
 */
package com.dravito.mobile.ui.components.list.item

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.list.item.headlinecontent.HeadlineContent
import com.dravito.mobile.ui.components.list.item.utils.labelActionColor
import com.dravito.mobile.ui.components.list.item.utils.labelActionTextStyle
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainDefaultListItem(
    header: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    trailingContent: @Composable() (() -> Unit)? = null,
    enabled: Boolean = false,
    labelAction: LabelAction = LabelAction.DEFAULT,
    highlighted: Boolean = false,
    selected: Boolean = false
) {
    // The Column stacks the divider below the row, so the caller's modifier applies to both of
    // them rather than to the row alone.
    Column(modifier = modifier,) {
        ListItem(
            headlineContent = {
                HeadlineContent(
                    headline = header,
                    color = labelActionColor(labelAction),
                    labelStyle = labelActionTextStyle(enabled),)
            },
            supportingContent = {
                if (subtitle != null) {
                    // Only a null subtitle leaves this slot empty; an empty string still renders a
                    // Text.
                    Text(
                        text = subtitle,
                        color = EntainTheme.colorTheme.semantic.content.secondary,
                        style = EntainTheme.typographyTheme.bodySmall.regular,
                    )
                }
            },
            trailingContent = trailingContent
        )

        // The 1 dp divider is drawn only while selected is true.
        if (selected) {
            Divider(thickness = 1.dp, color = EntainTheme.colorTheme.semantic.border.divider)
        }
    }
}
