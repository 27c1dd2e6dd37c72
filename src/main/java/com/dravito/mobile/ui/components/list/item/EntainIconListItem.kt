/*
 * Renders a list row like the default item, with an optional leading icon: a Material 3 ListItem
 * in a Column, followed by a divider when selected. The headline color comes from labelAction and
 * its style from enabled, through the same helpers. The subtitle and the icon each appear only
 * when their argument is non-null.
 */
package com.dravito.mobile.ui.components.list.item

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.list.headers.leadingontent.EntainLeadingIcon
import com.dravito.mobile.ui.components.list.item.headlinecontent.HeadlineContent
import com.dravito.mobile.ui.components.list.item.utils.labelActionColor
import com.dravito.mobile.ui.components.list.item.utils.labelActionTextStyle
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * iconResId has no default value, so every call must supply it, even as null. It must be passed by
 * name when the defaulted arguments before it are skipped.
 */
@Composable
fun EntainIconListItem(
    header: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    @DrawableRes iconResId: Int?,
    iconModifier: Modifier = Modifier,
    trailingContent: @Composable() (() -> Unit)? = null,
    enabled: Boolean = false,
    labelAction: LabelAction = LabelAction.DEFAULT,
    highlighted: Boolean = false,
    selected: Boolean = false,
) {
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
                    Text(
                        text = subtitle,
                        color = EntainTheme.colorTheme.semantic.content.secondary,
                        style = EntainTheme.typographyTheme.bodySmall.regular,
                    )
                }
            },
            leadingContent = {
                if (iconResId != null) {
                    // The icon has a null content description and uses the same secondary content
                    // tint as the subtitle. iconModifier affects only the icon, while modifier
                    // wraps the whole row and divider.
                    EntainLeadingIcon(
                        iconRes = iconResId,
                        modifier = iconModifier,
                        contentDescription = null,
                        tint = EntainTheme.colorTheme.semantic.content.secondary
                    )
                }
            },
            trailingContent = trailingContent,
        )

        if (selected) {
            // This is the same 1 dp divider as the default item, shown only while selected is
            // true.
            Divider(thickness = 1.dp, color = EntainTheme.colorTheme.semantic.border.divider)
        }
    }
}
