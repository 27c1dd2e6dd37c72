package com.dravito.mobile.ui.components.list.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravito.mobile.ui.components.avatar.avatarPortrait
import com.dravito.mobile.ui.components.list.item.headlinecontent.HeadlineContent
import com.dravito.mobile.ui.components.list.item.utils.labelActionColor
import com.dravito.mobile.ui.components.list.item.utils.labelActionTextStyle
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Displays a list item with a header, optional text, an optional avatar portrait, and optional trailing content.
 * Can optionally display a divider below the item.
 *
 * @param header The primary text of the list item.
 * @param modifier The modifier to apply to the list item.
 * @param text Optional additional text displayed below the header. Default is `null`.
 * @param avatarSource The source of the avatar image, displayed as the leading content. Default is `null`.
 * @param trailingContent Optional trailing content displayed after the header. Default is `null`.
 * @param bold A boolean indicating the font style. If `true`, the label is inflated with bold style.
 * @param labelAction The action associated with the label, used to determine color and style.
 * @param showDivider A boolean indicating whether to show a divider below the list item.
 *
 */
@Composable
public fun EntainAvatarListItem(
    header: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    avatarSource: String? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    bold: Boolean = false,
    labelAction: LabelAction = LabelAction.DEFAULT,
    showDivider: Boolean = false
) {
    // The caller's modifier wraps both the item and the divider, so its size and padding apply to
    // them together.
    Column(modifier = modifier) {
        ListItem(
            headlineContent = {
                HeadlineContent(
                    headline = header,
                    color = labelActionColor(labelAction),
                    labelStyle = labelActionTextStyle(bold)
                )
            },
            supportingContent = {
                text?.let {
                    // The supporting lambda is always passed to ListItem; when text is null it
                    // simply emits nothing.
                    Text(
                        text = text,
                        color = EntainTheme.colorTheme.semantic.icon.default,
                        style = EntainTheme.typographyTheme.bodySmall.regularStyle,
                    )
                }
            },
            leadingContent = {
                avatarSource?.let {
                    // The leading slot is likewise always passed and stays empty for a null
                    // avatarSource. The icon size is in sp, so it follows the user's font scale,
                    // while the 30dp indicator height does not.
                    avatarPortrait(label = it)
                }
            },
            trailingContent = trailingContent
        )
        if (showDivider) {
            // The divider uses a fresh Modifier, so the caller's modifier never reaches it, and it
            // starts 58dp in from the start edge rather than spanning the full width.
            Divider(
                modifier = Modifier.padding(start = 58.dp),
                thickness = 1.dp,
                color = EntainTheme.colorTheme.semantic.border.subtle
            )
        }
    }
}
