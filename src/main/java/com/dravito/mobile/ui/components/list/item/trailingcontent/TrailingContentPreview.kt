/*
 * Stacks six TrailingContent samples in one Column preview, each filling a single slot (action,
 * header, trailing or content) so each slot renders on its own. The action slot appears twice,
 * with a toggle and with a favourite icon.
 */
package com.dravito.mobile.ui.components.list.item.trailingcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode
import com.dravito.mobile.ui.components.favourite.FavouriteIcon
import com.dravito.mobile.ui.components.favourite.FavouriteType
import com.dravito.mobile.ui.components.toggle.EntainToggle

import nz.co.betcha.R

@Preview(showBackground = true)
@Composable
fun TrailingContentPreview() {

    Column {

        // checked is fixed at true and the callback is empty, so the toggle stays on when tapped.
        TrailingContent(
            action = {
                EntainToggle(
                    checked = true,
                    enabled = true,
                    onCheckedChange = {}
                )
            }
        )

        // The sub-label text comes from a string resource, so it needs the preview's resources.
        TrailingContent(
            header = {
                SubLabel(
                    subLabel = stringResource(R.string.preview_sub_label)
                )
            }
        )

        // The drawable ellipsis turned 90 degrees sits above the vector MoreHoriz glyph for
        // side-by-side comparison.
        TrailingContent(
            trailing = {
                EntainListItemIcon(rotation = 90f)
            }
        )

        TrailingContent(
            trailing = {
                EntainListItemImage(Icons.Default.MoreHoriz)
            }
        )

        // The favourite icon is shown unselected, in its default type.
        TrailingContent(
            action = {
                FavouriteIcon(
                    type = FavouriteType.DEFAULT,
                    selected = false
                )
            }
        )

        // The badge uses alert mode with its count passed as the string "1".
        TrailingContent(
            content = {
                EntainBadge(
                    mode = BadgeMode.ALERT,
                    value = "1"
                )
            }
        )
    }
}
