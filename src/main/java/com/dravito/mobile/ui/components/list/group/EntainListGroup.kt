/*
 * Draws a group of icon list rows inside a rounded border, with an optional header above and an
 * optional footer below. When the data holds no entries, nothing is drawn, including the header
 * and footer. Otherwise the pieces stack in call order: header, bordered lazy list, footer.
 */
package com.dravito.mobile.ui.components.list.group

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.list.item.EntainIconListItem
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
public fun EntainListGroup(
    data: EntainListGroupData,
    header: String?,
    footer: String?,
) {
    // An empty list renders nothing at all, so a non-null header or footer never appears on its
    // own.
    if (data.data.isNotEmpty()) {
        if (header != null) {
            EntainListGroupHeader(
                modifier = Modifier.padding(bottom = EntainTheme.shapesTheme.spacing.spacing4),
                text = header,
            )
        }

        val shape = RoundedCornerShape(12.dp)
        val borderColor = EntainTheme.colorTheme.semantic.border.color

        // Each entry becomes one row showing its label and icon. The clip uses the same 12dp
        // corner radius as the border, so row content stays inside the rounded frame.
        LazyColumn(
            modifier =
                Modifier
                    .border(width = 1.dp, color = borderColor, shape = shape)
                    .clip(RoundedCornerShape(12.dp)),
            content = {
                itemsIndexed(data.data) { index, item ->
                    EntainIconListItem(
                        header = item.label,
                        iconResId = item.icon,
                    )
                }
            },
        )

        if (footer != null) {
            EntainListGroupFooter(
                modifier =
                    Modifier.padding(
                        start = EntainTheme.shapesTheme.spacing.spacing5,
                        top = EntainTheme.shapesTheme.spacing.spacing4,
                        end = EntainTheme.shapesTheme.spacing.spacing5,
                    ),
                text = footer,
            )
        }
    }
}
